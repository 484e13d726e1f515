/*
 * Shows a static support screen with no data binding, where each item opens something outside the
 * fragment. The items are a phone dialer, an email client, a web page, and a Facebook link via
 * ActivityUtils, plus a back arrow that pops the navigation stack. All listeners are attached in
 * onActivityCreated, once the view exists. The NavController is looked up from the hosting
 * activity's navigation host.
 */
package garvaren.rudicaf.com.garvaren.screen.guide

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.navigation.NavController
import androidx.navigation.Navigation

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseNoBindingFragment
import garvaren.rudicaf.com.garvaren.utils.ActivityUtils
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class GuideFragment : BaseNoBindingFragment() {
    private var navController: NavController? = null

    override fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_guide, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The nav host id comes from a different R class than the layout ids. It is resolved
        // against the activity, not this fragment.
        navController = Navigation.findNavController(activity!!, com.rudicaf.garvaren.R.id.nav_host_fragment)
        requireView().findViewById<ImageView>(R.id.iv_guide_back).setOnClickListener { navController?.popBackStack() }

        requireView().findViewById<CustomTextView>(R.id.tv_hot_line).setOnClickListener {
            // makePhoneCall calls startActivity, so it only runs while the fragment still has an
            // activity.
            if (activity != null) {
                makePhoneCall()
            }
        }

        requireView().findViewById<CustomTextView>(R.id.tv_email).setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "message/rfc822"
            intent.data = Uri.parse("mailto:" + getString(R.string.email_support))
            startActivity(intent)
        }

        requireView().findViewById<CustomTextView>(R.id.tv_guide_reference).setOnClickListener { v: View? ->
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company.example/"))
            startActivity(browserIntent)
        }

        requireView().findViewById<CustomTextView>(R.id.tv_garvaren_facebook).setOnClickListener { v: View? ->
            if (context != null) {
                ActivityUtils.openFacebook(context!!, resources.getString(R.string.garvaren_facebook_link))
            }
        }
    }

    private fun makePhoneCall() {
        // ACTION_DIAL only opens the dialer with the support number filled in. It does not place
        // the call, so no call permission is involved.
        val intentCall = Intent(Intent.ACTION_DIAL)
        intentCall.data = Uri.parse("tel:" + resources.getString(R.string.phone_support))
        startActivity(intentCall)
    }
}
