/*
 * Holds fixed lowercase snake_case string keys as constants in the companion object of an
 * interface, so all callers share one spelling of each key instead of repeating string literals.
 */
package com.selvalia.japansdk.business.model

interface ParamKeys {

    companion object {
        @JvmField
        val PASSWORD = "password"
        @JvmField
        val USERNAME = "username"
        @JvmField
        val OLD_PASSWORD = "old_password"
        @JvmField
        val NEW_PASSWORD = "new_password"
        @JvmField
        val GUEST_ID = "guest_id"
        @JvmField
        val EMAIL = "email"
        @JvmField
        val CELLPHONE = "cellphone"
        @JvmField
        val ZONE = "zone"
        @JvmField
        val CODE = "code"
        @JvmField
        val SERVER_CODE = "server_code"
        @JvmField
        val SERVER_GROUP = "server_group"
        @JvmField
        val ROLE_ID = "role_id"
        @JvmField
        val ROLE_NAME = "role_name"
        @JvmField
        val DEVICE_ID = "device_id"
        @JvmField
        val CATEGORY = "category"
        @JvmField
        val TYPE = "type"
        @JvmField
        val TITLE = "title"
        @JvmField
        val CONTENT = "content"
        @JvmField
        val EMAIL_OR_CELLPHONE = "email_or_cellphone"
        @JvmField
        val SOURCE = "source"
    }
}
