/*
 * Immutable wrapper around one contact string; toString returns that string unchanged, so the
 * object prints as the raw contact text.
 */
package com.quaretro.day.bean;

import androidx.annotation.NonNull;

/**
 * 联系人
 */
public class ContactBean {

    public final String contactInfo;

    public ContactBean(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    @NonNull
    @Override
    public String toString() {
        return contactInfo;
    }
}
