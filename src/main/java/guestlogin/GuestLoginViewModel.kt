/*
 * Holds a GuestApi.BindOverData result in LiveData so that observers receive it when it is posted.
 */
package guestlogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvalia.japansdk.business.model.GuestApi

class GuestLoginViewModel : ViewModel() {

    val result: MutableLiveData<GuestApi.BindOverData> = MutableLiveData()
}
