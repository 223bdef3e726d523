// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin made for
// layout dialog_walking_goal (import kotlinx.android.synthetic.main.dialog_walking_goal.*, used by presentation/dialogs/walkinggoal/WalkingGoalDialogFragment.kt).
// The plugin can't run with this Kotlin: each property finds its view by id, as the plugin did.
package kotlinx.android.synthetic.main.dialog_walking_goal

import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import com.jalvivo.betterwalking.R

val Fragment.pickerSteps: NumberPicker get() = requireView().findViewById(R.id.pickerSteps)
val Fragment.btnSet: View get() = requireView().findViewById(R.id.btnSet)
val Fragment.btnClose: View get() = requireView().findViewById(R.id.btnClose)
