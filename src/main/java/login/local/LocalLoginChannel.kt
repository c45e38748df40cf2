/*
 * Login channel for the local account type: it takes its menu item from the "local" key and, on
 * sign-in, shows the FragmentChannelOfSelvaLia fragment, with a click throttle guarding repeated
 * taps.
 */
package login.local

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.business.account.login.LoginChannels
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia

internal class LocalLoginChannel(activity: FragmentActivity, listener: LoginChannel.LoginCallback) : LoginChannel(activity, listener) {

    override fun getChannelItem(): LoginChannels.LoginChannelItem {
        return LoginChannels.getChannelItem("local", activity)
    }

    /**
     * Sign-out does nothing for this channel.
     */
    override fun signOut() {

    }

    override fun signIn(view: View) {
        // A throttled tap returns before super.signIn, so the fragment is not shown.
        if (!ClickThrottle.isAllowed()) return
        super.signIn(view)
        FragmentChannelOfSelvaLia.show(fragmentManager)
    }

    override fun needsTimeout(): Boolean {
        return false
    }

}
