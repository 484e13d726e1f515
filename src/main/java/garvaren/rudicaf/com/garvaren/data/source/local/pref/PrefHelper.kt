/*
 * Wraps one private SharedPreferences file, named after the app package, behind a typed get and
 * put keyed by strings. put chooses the storage form from the runtime type of the value, and get
 * chooses the read form from the requested class, so a key must be read with the class it was
 * written with.
 */
package garvaren.rudicaf.com.garvaren.data.source.local.pref

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.google.gson.Gson

class PrefHelper(context: Context) {

    var sharedPreferences: SharedPreferences
    var gson: Gson

    init {
        sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        gson = Gson()
    }


    // Primitive types and strings are stored natively, anything else as JSON
    operator fun <T> get(key: String, clazz: Class<T>): T? {
        // A missing primitive comes back as its default (false, 0, 0f or 0L), so a missing key
        // looks the same as a stored zero. Only strings and JSON objects can return null.
        if (clazz == String::class.java) {
            return sharedPreferences.getString(key, null) as T
        } else if (clazz == Boolean::class.java) {
            return sharedPreferences.getBoolean(key, false) as T
        } else if (clazz == Float::class.java) {
            return sharedPreferences.getFloat(key, 0f) as T
        } else if (clazz == Int::class.java) {
            return sharedPreferences.getInt(key, 0) as T
        } else if (clazz == Long::class.java) {
            return sharedPreferences.getLong(key, 0L) as T
        } else {
            val json = sharedPreferences.getString(key, null)
            if (!TextUtils.isEmpty(json)) {
                return gson.fromJson<T>(json, clazz)
            }
        }
        return null
    }

    @SuppressLint("ApplySharedPref")
    fun <T> put(key: String, data: T) {
        val editor = sharedPreferences.edit()
        // A null value deletes the key instead of storing anything.
        if (data == null) {
            remove(key)
            return
        }
        if (data is String) {
            editor.putString(key, data)
        } else if (data is Boolean) {
            editor.putBoolean(key, data)
        } else if (data is Float) {
            editor.putFloat(key, data)
        } else if (data is Int) {
            editor.putInt(key, data)
        } else if (data is Long) {
            editor.putLong(key, data)
        } else {
            // Any other type is stored as a JSON string. For example, a PackageCredit under
            // "user_plan" is turned back into an object by gson.fromJson in get.
            editor.putString(key, gson.toJson(data))
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // that follows already sees the value.
        editor.apply()
    }


    @SuppressLint("ApplySharedPref")
    private fun remove(vararg keys: String) {
        val editor = sharedPreferences.edit()
        for (key in keys) {
            editor.remove(key)
        }
        editor.apply()
    }

    @SuppressLint("ApplySharedPref")
    fun clear() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

}
