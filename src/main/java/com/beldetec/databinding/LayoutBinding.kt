/*
 * Gives each layout a data binding object that has no variables. LayoutBinding answers every
 * binding callback with nothing to do. The abstract classes look up the views their screens read,
 * once, at construction. The Impl classes are the concrete types created for each layout. A
 * layout's root must hold every id its class looks up, or construction fails.
 */
package com.beldetec.databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.R

/**
 * Written by hand in place of what the data binding compiler generates for the layouts that
 * DataBinderMapperImpl names. None of them has variables or expressions, so there is nothing to
 * bind; the screens of this project read the views they need.
 */
open class LayoutBinding(component: DataBindingComponent?, root: View) :
    ViewDataBinding(component, root, 0) {

    /**
     * Stores this binding on the root view, so that looking the binding up from that view later
     * returns this object.
     */
    init {
        setRootTag(root)
    }

    /**
     * No observable field is watched, so a change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Returning false tells the caller that this layout does not know the variable id; since no
     * layout declares a variable, every id gets false.
     */
    override fun setVariable(variableId: Int, value: Any?) = false

    /**
     * Nothing ever waits to be bound, so a request to run pending bindings finds no work.
     */
    override fun hasPendingBindings() = false

    /**
     * Left empty because there are no expressions to evaluate; invalidateAll below is empty for
     * the same reason.
     */
    override fun executeBindings() {}

    override fun invalidateAll() {}
}

/**
 * Views of the add-money screen, each looked up once. The preset buttons and pay are typed as
 * plain View, so any view class under those ids fits.
 */
abstract class ActivityUpiBackendBinding(component: DataBindingComponent?, root: View) :
    LayoutBinding(component, root) {
    val mainLayout: View = root.findViewById(R.id.mainLayout)
    val ivBack: ImageView = root.findViewById(R.id.ivBack)
    val tvHeader: TextView = root.findViewById(R.id.tvHeader)
    val walletAmount: TextView = root.findViewById(R.id.walletAmount)
    val amountField: EditText = root.findViewById(R.id.amountField)
    val materialButton2: View = root.findViewById(R.id.materialButton2)
    val materialButton3: View = root.findViewById(R.id.materialButton3)
    val materialButton4: View = root.findViewById(R.id.materialButton4)
    val materialButton5: View = root.findViewById(R.id.materialButton5)
    val materialButton6: View = root.findViewById(R.id.materialButton6)
    val pay: View = root.findViewById(R.id.pay)
    val tvHidden: TextView = root.findViewById(R.id.tvHidden)
    val rvlist: RecyclerView = root.findViewById(R.id.rvlist)
}

/**
 * HomeActivity uses this view's id as the spot where HomeFragment is placed.
 */
abstract class ActivityHomeBinding(component: DataBindingComponent?, root: View) :
    LayoutBinding(component, root) {
    val container: FrameLayout = root.findViewById(R.id.container)
}

/**
 * The list that HomeFragment fills with banners once the backend answers.
 */
abstract class FragmentHomeBinding(component: DataBindingComponent?, root: View) :
    LayoutBinding(component, root) {
    val rvBanner: RecyclerView = root.findViewById(R.id.rvBanner)
}

abstract class ActivityGameTypeBinding(component: DataBindingComponent?, root: View) :
    LayoutBinding(component, root) {
    val tvHeader: TextView = root.findViewById(R.id.tvHeader)
}

/**
 * These add nothing to their abstract parents; they are the concrete classes created for the four
 * layouts whose screens read views.
 */
class ActivityUpiBackendBindingImpl(c: DataBindingComponent?, root: View) : ActivityUpiBackendBinding(c, root)
class ActivityHomeBindingImpl(c: DataBindingComponent?, root: View) : ActivityHomeBinding(c, root)
class FragmentHomeBindingImpl(c: DataBindingComponent?, root: View) : FragmentHomeBinding(c, root)
class ActivityGameTypeBindingImpl(c: DataBindingComponent?, root: View) : ActivityGameTypeBinding(c, root)

// Layouts that no screen of this project shows
class ActivityAddMoneyBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
/**
 * Like the rest of this group, it binds only the root and looks up no ids, so any layout inflates
 * here without a check.
 */
class ActivityAddPaymentScreenShotBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityChooseFlowBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityCrossingBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityFeedbackAddBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityGameRateBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityHistoryGameBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityJantariBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityLoginBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityLoginScreenBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityMannualBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityMyAppliedGameBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityNotificationBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityNumbarToNumberBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityPaymentBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityProfileBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityRegisterBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityResetPinactivityBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivitySendOtpBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivitySignUpBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityStatusBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityTabBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityUpiBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityUploadPaymentImageBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityVerifyOtpactivityBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityWebPageBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityWinHistoryBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityWithdrawBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class ActivityWithdrawHistoryBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
class FragmentJantriBindingImpl(c: DataBindingComponent?, root: View) : LayoutBinding(c, root)
