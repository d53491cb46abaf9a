/*
 * Installs the com.secneo.mmb Helper as soon as the base context is attached, before the
 * application's onCreate.
 */
package com.wangjie.fishingoffline;

import android.app.Application;
import android.content.Context;

import com.secneo.mmb.Helper;

public class MyApplication extends Application{

    @Override
    protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      Helper.install(MyApplication.this);
      
    }
}
