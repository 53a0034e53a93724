package com.beldetec.add_payment_by_upi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.beldetec.R
import com.beldetec.adapters.AddPaymentHistoryAdapter
import com.beldetec.answer
import com.beldetec.posted
import com.beldetec.settle
import com.beldetec.startBackend
import com.beldetec.texts
import com.beldetec.utilities.AppPreference
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpiBackendActivityTest {
    /**
     * Started before each test and shut down after it, so every test gets a fresh server and the
     * saved user_id "7".
     */
    private lateinit var server: MockWebServer

    @Before
    fun startServer() {
        server = startBackend()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun open(): UpiBackendActivity {
        val activity = Robolectric.buildActivity(UpiBackendActivity::class.java).setup().get()
        // settle gives the profile and history answers time to arrive before anything is checked.
        settle()
        return activity
    }

    private fun shows(activity: Activity, text: String) = texts(activity.window.decorView).contains(text)

    /** Hands the UPI app's answer back to the screen, as the phone does when the UPI app closes. */
    private fun answerFromUpiApp(activity: UpiBackendActivity, response: String?): Intent {
        // Takes the intent the screen started for a result, which is the UPI app's; it fails when
        // the screen started none.
        val upi = shadowOf(activity).nextStartedActivityForResult.intent
        // The answer always comes back with RESULT_OK under the "response" extra; even a null
        // response is sent this way, and the screen treats it as cancelled.
        shadowOf(activity).receiveResult(upi, Activity.RESULT_OK, Intent().putExtra("response", response))
        settle()
        return upi
    }

    @Test
    fun addsMoneyThroughTheUpiApp() {
        val activity = open()
        val binding = activity.binding
        assertTrue(shows(activity, "Add Payment"))
        assertTrue(shows(activity, "Wallet: ₹1500"))
        val approved = binding.rvlist.getChildAt(0)
        assertEquals(listOf("[image 64x32]", "Add Payment Request 500", "2026-12-10 09:15", "approved"), texts(approved))
        // Approved and pending statuses get different text colours, which are checked as ARGB
        // ints.
        assertEquals(0xFF31AE24.toInt(), approved.findViewById<TextView>(R.id.tvStatus).currentTextColor)
        val pending = binding.rvlist.getChildAt(1).findViewById<TextView>(R.id.tvStatus)
        assertEquals(0xFFE2EF23.toInt(), pending.currentTextColor)
        assertEquals(View.GONE, binding.tvHidden.visibility)
        // Rebound to the request with no screenshot, the first row shows the placeholder, not the photo
        (binding.rvlist.adapter as AddPaymentHistoryAdapter).list.reverse()
        binding.rvlist.adapter!!.notifyDataSetChanged()
        settle()
        assertEquals("[image 48x48]", texts(binding.rvlist.getChildAt(0))[0])

        // The preset button fills in 200; pay then posts that amount and clears the field.
        binding.materialButton2.performClick()
        assertEquals("200", binding.amountField.text.toString())
        binding.pay.performClick()
        settle()
        // posted reads the received requests in order and skips earlier ones to other endpoints,
        // so the profile and history calls don't get in the way.
        assertEquals(mapOf("user_id" to "7", "amount" to "200"), server.posted("addpaymentviaBackend"))
        assertEquals("", binding.amountField.text.toString())

        val upi = answerFromUpiApp(activity, "txnId=1&Status=SUCCESS")
        assertEquals(Intent.ACTION_VIEW, upi.action)
        // The started intent carries the payment URI from the backend's answer, and its tr matches
        // the order number that is then posted to verify.
        assertEquals("upi://pay?pa=beldetec@upi&pn=Beldetec&tr=ORD1001&am=200&cu=INR", upi.dataString)
        assertEquals(
            mapOf("user_id" to "7", "invoice_no" to "INV1001", "order_no" to "ORD1001"),
            server.posted("verifypaymentapi")
        )
        assertTrue(shows(activity, "Payment Successful"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Moving the clock forward five seconds closes the success dialog and finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shortAmountFailedCancelledAndUnverifiedPayments() {
        val activity = open()
        activity.binding.materialButton2.performClick()
        // 99 is below the minimum of 100, so pay must show the error and send nothing; comparing
        // requestCount proves no request went out.
        activity.binding.amountField.setText("99")
        val calls = server.requestCount
        activity.binding.pay.performClick()
        settle()
        assertTrue(shows(activity, "Minimum Amount should be 100 or more"))
        assertEquals(calls, server.requestCount)

        // initiateUpiPayment is called directly, which reaches the UPI result handling without
        // placing a backend order first.
        activity.initiateUpiPayment("upi://pay")
        answerFromUpiApp(activity, "Status=FAILURE")
        assertTrue(shows(activity, "Payment Failed"))
        assertEquals(listOf("Payment Failed"), texts(ShadowDialog.getLatestDialog().window!!.decorView))

        activity.initiateUpiPayment("upi://pay")
        // A null response counts as cancelled, so no verification is posted and the request count
        // stays unchanged.
        answerFromUpiApp(activity, null)
        assertTrue(shows(activity, "Payment Cancelled"))
        assertEquals(calls, server.requestCount)

        // Supplies the invoice and order numbers that a backend order would otherwise have given,
        // since initiateUpiPayment was called directly.
        AppPreference.savePreference(activity, "invoice", "INV1001")
        AppPreference.savePreference(activity, "order", "ORD1001")
        // A body that isn't JSON makes the verification call fail, so the screen must neither
        // report success nor finish.
        server.answer("verifypaymentapi", "Server Error")
        activity.initiateUpiPayment("upi://pay")
        answerFromUpiApp(activity, "Status=SUCCESS")
        assertTrue(shows(activity, "Payment could not be verified"))
        assertFalse(shows(activity, "Payment Successful"))
        assertFalse(activity.isFinishing)
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyListSaysThereAreNoRequests() {
        // With an empty history the list is hidden, tvHidden is shown, and no adapter is set.
        server.answer("paymentAddList", """{"success": true, "params": []}""")
        val activity = open()
        assertEquals(View.VISIBLE, activity.binding.tvHidden.visibility)
        assertEquals(View.GONE, activity.binding.rvlist.visibility)
        assertEquals(null, activity.binding.rvlist.adapter)
    }
}
