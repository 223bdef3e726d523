// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin made for
// layout activity_subscription (import kotlinx.android.synthetic.main.activity_subscription.*, used by presentation/sections/subscription/SubscriptionActivity.kt).
// The plugin can't run with this Kotlin: each property finds its view by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_subscription

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jalvivo.betterwalking.R

val Activity.animationLeft: LottieAnimationView get() = findViewById(R.id.animationLeft)
val Activity.animationLeftRound: LottieAnimationView get() = findViewById(R.id.animationLeftRound)
val Activity.animationRight: LottieAnimationView get() = findViewById(R.id.animationRight)
val Activity.animationRightRound: LottieAnimationView get() = findViewById(R.id.animationRightRound)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.lifetimeSubscriptionPrice: TextView get() = findViewById(R.id.lifetimeSubscriptionPrice)
val Activity.lifetimePlanButton: View get() = findViewById(R.id.lifetimePlanButton)
val Activity.monthlyPlanButton: View get() = findViewById(R.id.monthlyPlanButton)
val Activity.sixMonthPlanButton: View get() = findViewById(R.id.sixMonthPlanButton)
val Activity.tvMonthlyPlanCondition: TextView get() = findViewById(R.id.tvMonthlyPlanCondition)
val Activity.tvTermsConditions: View get() = findViewById(R.id.tvTermsConditions)
val Activity.tvSubscriptionTerms: View get() = findViewById(R.id.tvSubscriptionTerms)
val Activity.tvPrivacyPolicy: View get() = findViewById(R.id.tvPrivacyPolicy)
val Activity.scrollView: NestedScrollView get() = findViewById(R.id.scrollView)
val Activity.questionsList: RecyclerView get() = findViewById(R.id.questionsList)
val Activity.planTitle: TextView get() = findViewById(R.id.planTitle)
