/*
 * Starts the app as a Capacitor bridge activity, then switches its window to edge-to-edge drawing
 * behind the system bars.
 */
package com.ralrizo.tutoridiomas;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
  }
}
