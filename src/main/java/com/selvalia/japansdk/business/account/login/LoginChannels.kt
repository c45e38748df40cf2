/*
 * Keeps a lazily built table of display data for each login channel, keyed by the string
 * constants, and maps the same constants to LoginChannel implementations. getChannelItems(context)
 * fills the shared map on first use, and getChannelItem reads from it, falling back to a blank
 * item. createChannel turns a type string into a channel object tied to an activity and callback.
 * LoginChannelItem is a mutable holder whose with* setters return the same instance so each entry
 * is built in one chain.
 */
package com.selvalia.japansdk.business.account.login

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.selvalia.japansdk.R
import com.selvalia.japansdk.business.account.login.channel.FacebookLoginChannel
import com.selvalia.japansdk.business.account.login.channel.GoogleLoginChannel
import com.selvalia.japansdk.business.account.login.channel.LineLoginChannel
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.account.login.channel.TwitterLoginChannel
import login.local.LocalLoginChannel

@Suppress("unused")
interface LoginChannels {

    /**
     * Marks String parameters meant to hold one of the companion constants; with SOURCE retention
     * it is gone after compilation, and nothing here checks the value.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ChannelType

    class LoginChannelItem {
        @JvmField
        var icon = 0

        var greyIcon = 0
        @JvmField
        var name: String? = null
        @JvmField
        var showName: String? = null
        @JvmField
        var buttonName: String? = null
        @JvmField
        var showType: String? = null

        var color = 0
        var fbLogName: String? = null
        var fbLogSortName: String? = null

        /**
         * Returns fbLogName unless it is null or empty, and showName otherwise; for example the
         * LOCAL entry yields "SELVALIA", while GOOGLE, which sets no fbLogName, yields "Google".
         * Java callers see it as getFbLogName1.
         */
        @JvmName("getFbLogName1")
        fun getDisplayLogName(): String? = if (TextUtils.isEmpty(fbLogName)) showName else fbLogName

        /**
         * Same fallback for the sort name: LOCAL yields "GH", and GUEST, which sets none, yields
         * its localized showName.
         */
        @JvmName("getFbLogSortName1")
        fun getDisplayLogSortName(): String? = if (TextUtils.isEmpty(fbLogSortName)) showName else fbLogSortName

        fun withIcon(icon: Int): LoginChannelItem {
            this.icon = icon
            return this
        }

        fun withGreyIcon(greyIcon: Int): LoginChannelItem {
            this.greyIcon = greyIcon
            return this
        }

        fun withName(name: String?): LoginChannelItem {
            this.name = name
            return this
        }

        fun withShowName(showName: String?): LoginChannelItem {
            this.showName = showName
            return this
        }

        fun withButtonName(buttonName: String?): LoginChannelItem {
            this.buttonName = buttonName
            return this
        }

        fun withShowType(showType: String?): LoginChannelItem {
            this.showType = showType
            return this
        }

        fun withColor(color: Int): LoginChannelItem {
            this.color = color
            return this
        }

        fun withFbLogName(fbLogName: String?): LoginChannelItem {
            this.fbLogName = fbLogName
            return this
        }

        fun withFbLogSortName(fbLogSortName: String?): LoginChannelItem {
            this.fbLogSortName = fbLogSortName
            return this
        }

    }

    companion object {
        const val GOOGLE = "google"
        const val FACEBOOK = "facebook"
        const val LINE = "line"
        const val LOCAL = "local"
        const val GUEST = "guest"
        const val TWITTER = "twitter"

        /**
         * Shared for the process; the no-argument getter returns this same mutable map, so it is
         * empty until the context overload has run, and changes made by any caller are seen
         * everywhere.
         */
        private val channelItems = HashMap<String, LoginChannelItem>()

        fun getChannelItems(): HashMap<String, LoginChannelItem> {
            return channelItems
        }

        // Fills the channel table lazily on first access
        @JvmStatic
        fun getChannelItems(context: Context): HashMap<String, LoginChannelItem> {
            // Filled only while empty, so the localized strings come from the first caller's
            // context and later contexts never refresh them.
            if (channelItems.isEmpty()) {

                channelItems[GOOGLE] = newChannelItem().withColor(-0xbd7a0c).withName(GOOGLE).withShowName("Google")
                    .withButtonName("Google").withIcon(R.drawable.ic_google)
                    .withShowType(context.getString(R.string.wg_login_google))
                    .withGreyIcon(R.drawable.ic_google_grey)

                channelItems[FACEBOOK] = newChannelItem().withColor(-0xc4a668).withName(FACEBOOK).withShowName("Facebook")
                    .withButtonName("Facebook")
                    .withShowType(context.getString(R.string.wg_login_facebook))
                    .withIcon(R.drawable.ic_facebook)
                    .withGreyIcon(R.drawable.ic_facebook_grey)

                channelItems[LINE] = newChannelItem().withColor(-0xff4700).withName(LINE).withShowName("LINE")
                    .withButtonName("LINE").withIcon(R.drawable.ic_line)
                    .withShowType(context.getString(R.string.wg_login_line))
                    .withGreyIcon(R.drawable.ic_line_grey)

                // LOCAL is the only entry setting fbLogSortName, and one of two setting fbLogName,
                // so its log names differ from showName.
                channelItems[LOCAL] = newChannelItem().withColor(-0xc6800).withName(LOCAL).withShowName("GAME HOURS")
                    .withButtonName("GAME HOURS").withFbLogName("SELVALIA").withFbLogSortName("GH")
                    .withIcon(R.drawable.ic_game_hours)
                    .withShowType(context.getString(R.string.wg_login_gh))
                    .withGreyIcon(R.drawable.ic_gh_grey)

                // GUEST takes its button, show and type text from one string resource and sets no
                // fbLogSortName.
                channelItems[GUEST] = newChannelItem().withColor(-0xcccccd)
                    .withName(GUEST)
                    .withButtonName(context.getString(R.string.wg_login_lead_account))
                    .withFbLogName("Guest")
                    .withShowName(context.getString(R.string.wg_login_lead_account))
                    .withIcon(R.drawable.ic_lead_acount)
                    .withShowType(context.getString(R.string.wg_login_lead_account))
                    .withGreyIcon(R.drawable.ic_lead_account_grey)

                channelItems[TWITTER] = newChannelItem().withColor(-0xaa5312).withName(TWITTER).withShowName("Twitter")
                    .withButtonName("Twitter").withIcon(R.drawable.ic_twitter_icon)
                    .withShowType(context.getString(R.string.wg_login_twitter))
                    .withGreyIcon(R.drawable.ic_twitter_grey)
            }

            return channelItems
        }

        @JvmStatic
        fun getChannelItem(@ChannelType type: String, context: Context): LoginChannelItem {
            // A type missing from the table gets a new blank item that is not stored: icon and
            // color 0, every string null.
            return getChannelItems(context)[type] ?: newChannelItem()
        }

        fun newChannelItem(): LoginChannelItem {
            return LoginChannelItem()
        }

        /**
         * GUEST has a table entry but no case here, so it yields null, as do null and unknown
         * types. Only LOCAL asserts activity and listener non-null, throwing NullPointerException
         * on null; other channels receive them as given.
         */
        fun createChannel(@ChannelType type: String?, activity: FragmentActivity?, listener: LoginChannel.LoginCallback?): LoginChannel? {
            return when(type) {
                GOOGLE -> GoogleLoginChannel(activity, listener)
                LINE -> LineLoginChannel(activity, listener)
                FACEBOOK -> FacebookLoginChannel(activity, listener)
                TWITTER -> TwitterLoginChannel(activity, listener)
                LOCAL -> LocalLoginChannel(activity!!, listener!!)
                else -> null
            }
        }

    }
}
