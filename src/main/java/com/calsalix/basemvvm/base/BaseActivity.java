package com.calsalix.basemvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities; screens log under its tag.
 */
public class BaseActivity extends AppCompatActivity {
    public static final String TAG = "BaseActivity";
}
