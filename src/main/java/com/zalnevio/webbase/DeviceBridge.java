/*
 * Exposes device account data and device defaults to JavaScript in a WebView through
 * @JavascriptInterface methods. getDeviceDefaults builds a JSON string from a best-guess email,
 * taken from the account names that getUserAccounts collects, and from the deviceInfo fields given
 * at construction.
 */
package com.zalnevio.webbase;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class DeviceBridge {

    Context context;
    JSONObject deviceInfo;

    DeviceBridge(Context ctx, JSONObject deviceInfo){
        this.context = ctx;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Groups account names by account type. For example, two accounts of one type give that type a
     * list of two names. With no accounts, the map is empty.
     */
    @JavascriptInterface
    public HashMap getUserAccounts(){
        HashMap<String, ArrayList<String>> accounts = new HashMap<>();
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (!accounts.containsKey(account.type)) {
                accounts.put(account.type, new ArrayList<String>());
            }
            accounts.get(account.type).add(account.name);
        }
        return accounts;
    }


    /**
     * Counts how often each name appears across all account types and ranks the names by count,
     * highest first. It returns the first ranked name that contains "@", or "" if none does.
     */
    public String guessEmail() {
        HashMap<String, Integer> emailMap = new HashMap<>();

        HashMap account_list = this.getUserAccounts();

        for (Iterator<HashMap.Entry<String, ArrayList<String>>> it = account_list.entrySet().iterator(); it.hasNext(); ) {
            HashMap.Entry<String, ArrayList<String>> entry = it.next();
            for (String email : entry.getValue()) {
                int count = 0;
                if (emailMap.containsKey(email)) {
                    count = emailMap.get(email);
                }
                emailMap.put(email, count + 1);
            }
        }

        // Most frequent first
        Object[] entries = emailMap.entrySet().toArray();
        // Arrays.sort on objects is stable, so names with equal counts keep the HashMap's
        // unspecified iteration order.
        Arrays.sort(entries, new Comparator() {
            public int compare(Object o1, Object o2) {
                return ((Map.Entry<String, Integer>) o2).getValue()
                        .compareTo(((Map.Entry<String, Integer>) o1).getValue());
            }
        });
        if(entries.length > 0) {
            for (Object e : entries) {
                String user = ((Map.Entry<String, Integer>) e).getKey();
                if(user.contains("@")){
                    return user;
                }
            }
        }
        return "";
    }

    @JavascriptInterface
    public String getDeviceDefaults(){
        JSONObject defaults = new JSONObject();

        // email is put first, so a deviceInfo key named "email" overwrites the guess. Any
        // exception is logged, and whatever was added before it is returned.
        try {
            defaults.put("email", this.guessEmail());
            Iterator<String> iter = this.deviceInfo.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                defaults.put(key, deviceInfo.get(key));
            }
        } catch (Exception e) {
            Log.e("Test", e.toString());
        }
        return defaults.toString();
    }
}
