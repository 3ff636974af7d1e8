/*
 * Shows the phone's contacts, sorted and searchable, with ad entries mixed in, and either dials a
 * tapped contact or returns its number and name to the calling screen. onCreate reads the
 * CONTACTS_SEARCH extra and sets up the list and the observer on contactsList. onResume asks for
 * contacts through handlePermission. Each list the view model emits is sorted, merged with Ads
 * placeholders and passed to the adapter.
 */
package com.zalrinix.location.tracker.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.Ads
import com.zalrinix.location.tracker.admob_ads.loadAndReturnAd
import com.zalrinix.location.tracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.zalrinix.location.tracker.databinding.ActivityContactBinding
import com.zalrinix.location.tracker.model.MyContact
import com.zalrinix.location.tracker.ui.ResumeLoadingDialog
import com.zalrinix.location.tracker.ui.adapter.ContactListAdapter
import com.zalrinix.location.tracker.utils.beVisibleIf
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import com.zalrinix.location.tracker.utils.onTextChangeListener
import com.zalrinix.location.tracker.view_model.AppViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ContactActivity : Hilt_ContactActivity() {
    private lateinit var binding: ActivityContactBinding
    private var dialog: ResumeLoadingDialog? = null

    @Inject
    lateinit var contactsAdapter: ContactListAdapter
    private val allContactList: ArrayList<Any> = arrayListOf()
    private var allContacts: ArrayList<MyContact> = arrayListOf()
    /**
     * Set from the CONTACTS_SEARCH extra; when true, a tapped contact is sent back as a result
     * instead of being dialed.
     */
    private var isReturnContactResult = false
    private val sharedViewModel: AppViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.apply {
            val drawable = resources.getDrawable(R.drawable.bg_header)
            val  transparentColor =ContextCompat.getColor(this@ContactActivity, R.color.transparent)
            statusBarColor = transparentColor
            // The bar colours set here only take effect with this flag; the bars are transparent
            // so the header drawable set as the window background shows behind them.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = transparentColor
            setBackgroundDrawable(drawable)
        }
        isReturnContactResult = intent.getBooleanExtra("CONTACTS_SEARCH",false)
        showSimpleInterstitialAdWithTimeAndCounter()
        initViews()
        handleClicks()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so contacts are requested again each time the screen comes back to
        // the front.
        handlePermission(5) {
            sharedViewModel.getContacts()
        }
    }
    private fun initViews(){
        if (isNetworkAvailable()){
            // The ad arrives later through the callback; a null ad is ignored and the list then
            // shows no ad content.
            loadAndReturnAd(this, getString(R.string.admob_native_ad)){ ad ->
                ad?.let {
                    contactsAdapter.setAds(it)
                }
            }
        }
        binding.rvContactList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        binding.rvContactList.adapter = contactsAdapter

        sharedViewModel.contactsList.observe(this) { list ->
            allContacts = list
            Log.d("gssssss", "setData: "+list.size)
            Log.d("gssssss", "setData: "+allContacts.size)
            // allContacts is the same object as list, so this sorts list in place before it is
            // copied below; MyContact has to be Comparable.
            allContacts.sort()
            allContactList.clear()
            // allContactList holds both MyContact and Ads items, which is why it is typed
            // ArrayList<Any>.
            allContactList.addAll(list)
            if (isNetworkAvailable()){
                // Insert ad placeholders at intervals among the first entries
                for (i in 0 until allContactList.size){
                    // The loop range is fixed at the contact count before any insert. An ad goes
                    // in where i is 2, 13 or 24, and each needs more contacts than its index. With
                    // 20 contacts, ads land at 2 and 13.
                    if ((i + 9) % 11 == 0 && i<30){
                        allContactList.add(i, Ads())
                    }
                }
            }
            contactsAdapter.setItems(this,allContactList)
            // Visibility depends only on the real contacts, so ad placeholders alone never show
            // the list.
            setupUI(allContacts)
        }
    }
    private fun handleClicks() {
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.etSearch.onTextChangeListener{
            contactsAdapter.filter.filter(it)
        }
        contactsAdapter.setOnMoreClickListener {
            if(isReturnContactResult){
                val intent = Intent()
                // Expects a MyContact with at least one phone number; its first number goes back
                // under "key" and its name under "name".
                intent.putExtra("key", (it as MyContact).phoneNumbers[0].normalizedNumber)
                intent.putExtra("name",it.name)
                setResult(Activity.RESULT_OK,intent)
                finish()
            } else{

                initCall(((it as MyContact).phoneNumbers.first()).normalizedNumber)
            }
        }
    }

    private fun initCall(number: String) {
        // An empty number places no call.
        if (number.isNotEmpty()) {
            startCallIntent(number)
        }
    }

    private fun setupUI(contacts: ArrayList<MyContact>) {
        val hasContacts = contacts.isNotEmpty()
        binding.rvContactList.beVisibleIf(hasContacts)
    }
}
