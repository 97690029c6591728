/*
 * Looks up the device contact whose phone number matches the loaded profile, on the AsyncTask
 * worker thread. It then hands that contact, or whatever the lookup returned, to onPhoneInfoLoaded
 * on the main thread.
 */
package com.valvoria.activity.contact;

import android.os.AsyncTask;

import com.valvoria.util.Contact;
import com.valvoria.util.SystemUtil;

class FriendPhoneLoadTask extends AsyncTask<Void, Void, Contact> {

    final FriendProfileCallback callback;

    FriendPhoneLoadTask(final FriendProfileCallback callback) {
        this.callback = callback;
    }

    /**
     * This reads activity.profile through the callback, so the profile must be non-null when the
     * task runs. FriendProfileCallback starts this task only inside its non-null profile check.
     */
    protected Contact queryPhoneInfo(Void... params) {
        return SystemUtil.findContactByPhone(callback.activity.profile.getPhone());
    }

    protected void onPhoneInfoLoaded(Contact contact) {
    }

    @Override
    protected Contact doInBackground(Void... params) {
        return queryPhoneInfo(params);
    }

    @Override
    protected void onPostExecute(Contact result) {
        onPhoneInfoLoaded(result);
    }

}
