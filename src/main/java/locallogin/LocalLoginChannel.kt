/*
 * Sign-in channel for the "local" item, which opens BindGhFragment when the user signs in and
 * reports false from needsTimeout.
 */
package locallogin

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.business.account.login.LoginChannels
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment

/**
 * Description: 本地帐号登录
 */
class LocalLoginChannel(activity: FragmentActivity?, listener: LoginChannel.LoginCallback?) : LoginChannel(activity, listener) {

    override fun getChannelItem(): LoginChannels.LoginChannelItem {
        return LoginChannels.getChannelItem("local", activity)
    }

    override fun signOut() {

    }

    override fun signIn(view: View) {
        // If ClickThrottle refuses the tap, return before super.signIn so that the fragment is not
        // opened again.
        if (!ClickThrottle.isAllowed()) {
            return
        }
        super.signIn(view)
        BindGhFragment.show(activity.supportFragmentManager)
    }

    override fun needsTimeout(): Boolean {
        return false
    }

}
