package com.zalrinix.location.tracker.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Key-value store on a preferences DataStore. Writes and reads run on an IO thread; read results
 * are delivered on the main thread. Keep one instance per application (one store per file).
 */
class DataStoreDb(private val context: Context) {

    /**
     * A second DataStore on the same file in one process fails when used.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("data_store_db")
    }

    /**
     * A null value removes the key.
     */
    fun saveString(key: String, value: String?) {
        // Returns before the write is done. A read launched right after is not ordered behind it.
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                if (value == null) preferences.remove(stringPreferencesKey(key))
                else preferences[stringPreferencesKey(key)] = value
            }
        }
    }

    /**
     * Gives null when the key was never saved.
     */
    fun getString(key: String, callback: (String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // first() takes one snapshot and does not keep observing.
            val value = dataStore.data.first()[stringPreferencesKey(key)]
            withContext(Dispatchers.Main) { callback(value) }
        }
    }

    fun saveInt(key: String, value: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences -> preferences[intPreferencesKey(key)] = value }
        }
    }

    /**
     * Gives 0 when the key was never saved.
     */
    fun getInt(key: String, callback: (Int) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // A missing key and a stored 0 give the same result.
            val value = dataStore.data.first()[intPreferencesKey(key)] ?: 0
            withContext(Dispatchers.Main) { callback(value) }
        }
    }
}
