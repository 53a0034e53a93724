/*
 * Adds money to the user's wallet through a UPI app and shows the wallet balance and past top-ups.
 * Pressing pay checks that the amount is at least 100 and asks the backend to create a payment.
 * The backend returns a UPI URI plus invoice and order numbers, which are saved in preferences.
 * The UPI app is launched, and its reply decides whether the backend is asked to verify the
 * payment using those saved numbers. Success or failure ends in a dialog, and the balance is
 * reloaded each time the screen resumes.
 */
package com.beldetec.add_payment_by_upi

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vicky_online_gaming.utilities.Waitting
import com.beldetec.R
import com.beldetec.adapters.AddPaymentHistoryAdapter
import com.beldetec.databinding.ActivityUpiBackendBinding
import com.beldetec.network.APIClient
import com.beldetec.utilities.AppDelegate
import com.beldetec.utilities.AppPreference
import com.beldetec.view_model.UsersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpiBackendActivity : AppCompatActivity() {
    internal lateinit var binding: ActivityUpiBackendBinding
    internal  lateinit var waitting: Waitting
    private lateinit var usersViewModel: UsersViewModel

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. Only OK and CANCELED results are read; other codes are dropped. A missing
     * "response" extra becomes "nothing", which contains neither keyword and is later treated as a
     * cancellation.
     */
    private val upiPaymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
            val data = result.data?.getStringExtra("response") ?: "nothing"
            handleUpiPaymentResult(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi_backend)
        waitting = Waitting(this)
        binding.tvHeader.text = "Add Payment"

        usersViewModel = UsersViewModel(application)

        binding.ivBack.setOnClickListener { finish() }
        binding.pay.setOnClickListener {
            val amount = binding.amountField.text.toString().trim()
            // Text that is not a number counts as 0 and is refused too.
            if ((amount.toDoubleOrNull() ?: 0.0) < 100) {
                AppDelegate.showSnackBarOnError(
                    binding.mainLayout,
                    "Minimum Amount should be 100 or more",
                    this
                )
            } else {
                // Worked example: "150" passes and starts the backend call, while "99.5" is
                // refused.
                getUpiIdApi()
            }
        }
        // These preset buttons only fill the field; the user still has to press pay, which runs
        // the same minimum check.
        binding.materialButton2.setOnClickListener {
            binding.amountField.setText("200")

        }
        binding.materialButton3.setOnClickListener {
            binding.amountField.setText("100")

        }
        binding.materialButton4.setOnClickListener {
            binding.amountField.setText("500")

        }
        binding.materialButton5.setOnClickListener {
            binding.amountField.setText("5000")

        }
        binding.materialButton6.setOnClickListener {
            binding.amountField.setText("1000")

        }

        // Both loads run from here, and onResume loads the balance again, so the balance is
        // fetched twice on first start.
        getWalletAmount()
        paymentList()
    }

    private fun getWalletAmount() {
        val params = HashMap<String, Any?>()
        // The `!!` throws if no "user_id" has been saved, which would crash the screen on open.
        params["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        val response = usersViewModel.profile(params)
        // The observer is tied to this activity's lifecycle; a null result leaves the last shown
        // balance unchanged.
        response.observe(this) { result ->
            if (result!=null){
            if (result.success) {
                binding.walletAmount.text = "Wallet: ₹" + result.params.userdata.wallet_amount
            }
            }
        }
    }

    private fun paymentList() {
        // The spinner shown here is dismissed on every path, whether the result is null,
        // unsuccessful or successful.
        waitting.show()
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["user_id"] = AppPreference.getPreferenceValueByKey(this,"user_id")!!
        val response = usersViewModel.paymentAddList(hashMap)
        response.observe(this) { result ->
            if (result!=null){
                waitting.dismiss()
                if (result.success) {
                    // An empty list shows the tvHidden view and hides the RecyclerView, rather
                    // than attaching an adapter with no rows.
                    if (result.params.size > 0) {
                        binding.tvHidden.setVisibility(View.GONE)
                        binding.rvlist.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
                        binding.rvlist.adapter = AddPaymentHistoryAdapter(
                            this,
                            result.params
                        )
                        waitting.dismiss()
                    } else {
                        binding.tvHidden.setVisibility(View.VISIBLE)
                        binding.rvlist.visibility = View.GONE
                        waitting.dismiss()
                    }
                } else {
                    waitting.dismiss()
                }
            }else{
                waitting.dismiss()
            }
        }
    }

    private fun getUpiIdApi() {
        waitting.show()

        val params = HashMap<String, Any?>()
        params["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        // The same trimmed text that passed the minimum check is sent as a string, not as a
        // number.
        params["amount"] = binding.amountField.text.toString().trim()

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().addpaymentviaBackend(params).await()

                if (response.success) {
                    waitting.dismiss()

                    // This URI is what the UPI app is opened with.
                    val paymentUri = response.params.payment.intent
                    // Stored here because verifypayment reads these two values back after the UPI
                    // app returns to this screen.
                    AppPreference.savePreference(this@UpiBackendActivity, "invoice", response.params.returnvalue.invoice_no)
                    AppPreference.savePreference(this@UpiBackendActivity, "order", response.params.returnvalue.order_no)

                    binding.amountField.setText("")
                    initiateUpiPayment(paymentUri)

                } else {
                    waitting.dismiss()
                }

            } catch (e: Exception) {
                // Any exception, such as a network or parsing failure, lands here and shows a
                // generic error.
                waitting.dismiss()
                AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment could not be started", this@UpiBackendActivity)
            }
        }
    }

    private fun verifypayment() {
        waitting.show()
        val params = HashMap<String, Any?>()
        params["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        // Both `!!` reads throw unless an earlier successful getUpiIdApi call saved "invoice" and
        // "order".
        params["invoice_no"] = AppPreference.getPreferenceValueByKey(this, "invoice")!!
        params["order_no"] = AppPreference.getPreferenceValueByKey(this, "order")!!

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().verifypaymentapi(params).await()

                if (response.success) {
                    waitting.dismiss()

                    AppDelegate.showSnackBarOnSuccess(
                        binding.mainLayout,
                        "Payment Successful",
                        this@UpiBackendActivity
                    )

                    showSuccessDialog()

                } else {
                    waitting.dismiss()
                    AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment could not be verified", this@UpiBackendActivity)
                }

            } catch (e: Exception) {
                waitting.dismiss()
                AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment could not be verified", this@UpiBackendActivity)
            }
        }
    }

    internal fun initiateUpiPayment(paymentUri: String) {
        // The backend string is parsed as it stands, and ACTION_VIEW lets the system pick an
        // installed app that handles the URI.
        val uri = Uri.parse(paymentUri)
        val upiPayIntent = Intent(Intent.ACTION_VIEW, uri)
        upiPaymentLauncher.launch(upiPayIntent)
    }

    private fun handleUpiPaymentResult(data: String) {
        // SUCCESS is tested first, so a reply containing both SUCCESS and FAILURE counts as
        // success. For example, "Status=SUCCESS" triggers verification, "Status=FAILURE" shows the
        // failure path, and "nothing" falls through to the cancelled path.
        if (data.contains("SUCCESS", ignoreCase = true)) {
            verifypayment()
        } else if (data.contains("FAILURE", ignoreCase = true)) {
            AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment Failed", this@UpiBackendActivity)
            showFailedDialog()
        } else {
            AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment Cancelled", this@UpiBackendActivity)
            showFailedDialog()
        }
    }
    /**
     * Cannot be dismissed by the user. It closes itself after 5000 ms and then leaves this screen.
     */
    internal fun showSuccessDialog() {
        // Create a Dialog
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_success, null)

        dialog.setContentView(view)

        // ✅ Set dialog to full width of screen
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.setCancelable(false) // Prevent dismissing by tapping outside
        dialog.show()

        // Auto-dismiss and leave this screen after 5 seconds
        view.postDelayed({
            dialog.dismiss()
            onBackPressed()
            finish() // Finish the current activity
        }, 5000)
    }
    /**
     * Unlike the success dialog, this one only closes itself after 5000 ms and leaves the user on
     * this screen to try again.
     */
    private fun showFailedDialog() {
        // Create a Dialog
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_failed, null)

        dialog.setContentView(view)

        // Set dialog to full width of screen
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.setCancelable(false) // Prevent dismissing by tapping outside
        dialog.show()

        // Auto-dismiss after 5 seconds
        view.postDelayed({
            dialog.dismiss()
        }, 5000)
    }

    /**
     * Runs after returning from the UPI app as well as on first start, so a completed top-up
     * appears in the balance.
     */
    override fun onResume() {
        getWalletAmount()
        super.onResume()
    }
}
