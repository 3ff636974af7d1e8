package com.zalrinix.location.tracker.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrinix.location.tracker.model.MyContact
import com.zalrinix.location.tracker.repo.ContactRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppViewModel @Inject constructor(private val contactRepo: ContactRepo) : ViewModel() {

    /**
     * Stays empty until getContacts answers. Each answer replaces the whole list.
     */
    val contactsList = MutableLiveData<ArrayList<MyContact>>()

    /**
     * The repo answers on an IO thread, so the list is posted to the main thread.
     */
    fun getContacts() {
        // If several results arrive before the main thread runs, observers see only the last one.
        contactRepo.getContacts(false) { contacts ->
            contactsList.postValue(contacts)
        }
    }
}
