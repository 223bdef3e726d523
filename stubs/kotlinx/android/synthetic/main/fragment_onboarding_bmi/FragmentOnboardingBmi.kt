// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin made for
// layout fragment_onboarding_bmi (import kotlinx.android.synthetic.main.fragment_onboarding_bmi.*, used by presentation/sections/onboarding/screens/bmi/BmiFragment.kt).
// The plugin can't run with this Kotlin: each property finds its view by id, as the plugin did.
package kotlinx.android.synthetic.main.fragment_onboarding_bmi

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalvivo.betterwalking.R

val Fragment.tvStartWeight: TextView get() = requireView().findViewById(R.id.tvStartWeight)
val Fragment.tvTargetWeight: TextView get() = requireView().findViewById(R.id.tvTargetWeight)
val Fragment.containerWorkout: View get() = requireView().findViewById(R.id.containerWorkout)
val Fragment.dividerWorkout: View get() = requireView().findViewById(R.id.dividerWorkout)
val Fragment.tvWorkout: TextView get() = requireView().findViewById(R.id.tvWorkout)
val Fragment.containerSteps: View get() = requireView().findViewById(R.id.containerSteps)
val Fragment.dividerSteps: View get() = requireView().findViewById(R.id.dividerSteps)
val Fragment.tvSteps: TextView get() = requireView().findViewById(R.id.tvSteps)
val Fragment.containerWater: View get() = requireView().findViewById(R.id.containerWater)
val Fragment.tvWater: TextView get() = requireView().findViewById(R.id.tvWater)
val Fragment.btnGetPlan: View get() = requireView().findViewById(R.id.btnGetPlan)
val Fragment.tvWeek1: TextView get() = requireView().findViewById(R.id.tvWeek1)
val Fragment.tvWeek2: TextView get() = requireView().findViewById(R.id.tvWeek2)
val Fragment.tvWeek3: TextView get() = requireView().findViewById(R.id.tvWeek3)
val Fragment.tvWeek4: TextView get() = requireView().findViewById(R.id.tvWeek4)
