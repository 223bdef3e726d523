// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin made for
// layout fragment_profile (import kotlinx.android.synthetic.main.fragment_profile.*, used by presentation/sections/profile/ProfileFragment.kt).
// The plugin can't run with this Kotlin: each property finds its view by id, as the plugin did.
package kotlinx.android.synthetic.main.fragment_profile

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.presentation.custom.ParameterView

val Fragment.parameterHeight: ParameterView get() = requireView().findViewById(R.id.parameterHeight)
val Fragment.parameterWeight: ParameterView get() = requireView().findViewById(R.id.parameterWeight)
val Fragment.parameterTargetWeight: ParameterView get() = requireView().findViewById(R.id.parameterTargetWeight)
val Fragment.parameterGoalSteps: ParameterView get() = requireView().findViewById(R.id.parameterGoalSteps)
val Fragment.parameterIntensity: ParameterView get() = requireView().findViewById(R.id.parameterIntensity)
val Fragment.parameterGoalOptions: ParameterView get() = requireView().findViewById(R.id.parameterGoalOptions)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.scrollView: NestedScrollView get() = requireView().findViewById(R.id.scrollView)
val Fragment.appbarLayout: AppBarLayout get() = requireView().findViewById(R.id.appbarLayout)
