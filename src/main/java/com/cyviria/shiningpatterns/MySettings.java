/*
 * Settings screen for the wallpaper: two check boxes and a period spinner are bound to the same
 * preferences file the service listens to, and each change is written as soon as it is made. It
 * also starts the ad managers on create and clears them on destroy, with OnSdFailed falling back
 * to the MyAdManagerI controller.
 */
package com.cyviria.shiningpatterns;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

/** The wallpaper's settings: each change is stored at once, where the wallpaper reads it. */
public class MySettings extends Activity implements MySDAdFailed {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		BindCheck(R.id.cbSnow, MyPrefs.pfSnow, MyPrefs.snowDef);
		BindCheck(R.id.cbRipple, MyPrefs.pfRipple, MyPrefs.rippleDef);

		Spinner spPeriod = findViewById(R.id.spPeriod);
		// The stored value is a spinner position, the same index the service hands to
		// MyPrefs.getPeriod; it is set before the listener is attached.
		spPeriod.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		spPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// the first layout reports the shown item too
				if (position != prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef))
					prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		MyAdManagerMM.getMainMM(this, findViewById(R.id.llAd));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	private void BindCheck(int id, final String key, boolean def) {
		CheckBox cb = findViewById(id);
		// Set before the listener is attached, so showing the stored value writes nothing back.
		cb.setChecked(prefs.getBoolean(key, def));
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.edit().putBoolean(key, isChecked).apply();
			}
		});
	}

	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerMM.ClearMainMM();
		super.onDestroy();
	}
}
