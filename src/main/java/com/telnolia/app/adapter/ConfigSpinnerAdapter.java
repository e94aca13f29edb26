package com.telnolia.app.adapter;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnolia.app.MainApplication;
import com.telnolia.app.R;
import com.telnolia.app.view.swipe.DragListView;

import java.util.ArrayList;
import java.util.Objects;

import app.core.ActionClickListener;
import app.core.AppLogger;
import app.core.AppSettings;
import core.ButtonClickListener;
import core.ConfigItem;
import app.core.ConfigManager;
import app.core.Dispatcher;
import core.EditorActionListener;
import app.core.JsonRecord;
import app.core.KeyNameSet;
import app.core.Lifecycle;
import app.core.LogLineHandler;
import app.core.MessageBuilder;
import app.core.PrefsProvider;
import core.SearchTextWatcher;
import app.core.ServerListAdapter;
import app.core.StatusEvent;
import app.core.StringDecoder;
import app.core.ViewHost;

import org.json.JSONArray;
import org.json.JSONException;

public class ConfigSpinnerAdapter extends ViewHost implements Lifecycle {

	public final ArrayList itemList = new ArrayList();
	public View randomSpaceLayout;
	public AppSettings themeHelper;
	public String configType;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	public DragListView listView;
	public EditText searchInput;
	public ImageView clearButton;
	public ImageView searchButton;
	public ServerListAdapter listAdapter;

	public static final int defaultFilter = 0;

	// Stores the chosen entry under the key that belongs to the active network filter.
	public static void saveSelection(ConfigSpinnerAdapter dragListDialogActivity, String key1, int i) {
		try {
			if (Objects.equals(dragListDialogActivity.configType, StringDecoder.decode("", ""))) {
				String keyAll = StringDecoder.decode("", "");
				dragListDialogActivity.prefsEditor.putInt(StringDecoder.decode("", ""), i).apply();
				if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 0) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 1) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 2) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 3) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 4) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 5) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 6) {
					keyAll = StringDecoder.decode("", "");
				}
				dragListDialogActivity.prefsEditor.putString(keyAll, key1).apply();
			} else if (Objects.equals(dragListDialogActivity.configType, StringDecoder.decode("", ""))) {
				String keyAll = StringDecoder.decode("", "");
				dragListDialogActivity.prefsEditor.putInt(StringDecoder.decode("", ""), i).apply();
				if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 0 || dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 2) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 1) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 3) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 4) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 5) {
					keyAll = StringDecoder.decode("", "");
				} else if (dragListDialogActivity.prefs.getInt(StringDecoder.decode("", ""), 0) == 6) {
					keyAll = StringDecoder.decode("", "");
				}
				dragListDialogActivity.prefsEditor.putString(keyAll, key1).apply();
			}
		} catch (Exception _ex) {
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		themeHelper = AppSettings.getInstance(this);
		MainApplication.cache.getClass();
		prefs = PrefsProvider.getPrefs();
		prefsEditor = prefs.edit();
		themeHelper.getClass();
		setTheme(AppSettings.isDarkTheme() ? R.style.AppThemeDialogDark : R.style.AppThemeDialogLight);
		setContentView(R.layout.main_adapters);
		Bundle extra = getIntent().getExtras();
		if (extra == null) {
			finish();
			return;
		}

		searchInput = findViewById(R.id.config_search);
		listView = findViewById(R.id.config_listview);
		TextView title = findViewById(R.id.config_title);
		View randomDrawableResId = findViewById(R.id.show_random_l);
		randomSpaceLayout = findViewById(R.id.random_space_lay);

		searchInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		themeHelper.getClass();
		title.setTextColor(AppSettings.isDarkTheme() ? 0xff000000 : 0xffffffff);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		configType = extra.getString(StringDecoder.decode("", ""));
		if (Objects.equals(configType, StringDecoder.decode("", ""))) {
			title.setText(StringDecoder.decode("", ""));
			randomDrawableResId.setVisibility(View.VISIBLE);
		} else if (Objects.equals(configType, StringDecoder.decode("", ""))) {
			title.setText(StringDecoder.decode("", ""));
			randomDrawableResId.setVisibility(View.GONE);
		}
		listView.setBackgroundColor(Color.TRANSPARENT);
		TextView title2 = findViewById(R.id.config_btn_closetv);
		themeHelper.getClass();
		title2.setTextColor(AppSettings.isDarkTheme() ? 0xff000000 : 0xffffffff);
		TextView use_random1 = findViewById(R.id.use_random1);
		themeHelper.getClass();
		use_random1.setTextColor(AppSettings.getTextColor());
		TextView use_random1View = findViewById(R.id.use_random1);
		use_random1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
		TextView use_random2View = findViewById(R.id.use_random2);
		use_random2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
		View bordView = findViewById(R.id.config_bord_title);
		themeHelper.getClass();
		bordView.setBackgroundColor(AppSettings.getAccentColor());
		View bgView = findViewById(R.id.main_adapt_bg);
		themeHelper.getClass();
		bgView.setBackgroundColor(AppSettings.isDarkTheme() ? getResources().getColor(R.color.black_light) : Color.WHITE);
		boolean v1 = prefs.getBoolean(StringDecoder.decode("", ""), false);
		randomSpaceLayout.setVisibility(v1 ? View.VISIBLE : View.GONE);
		listView.getRecyclerView().setVerticalScrollBarEnabled(false);
		listView.setLayoutManager(mLayoutManager);
		listAdapter = new ServerListAdapter(this, buildConfigList(configType), Integer.parseInt(configType));
		listView.recyclerView.setHasFixedSize(true);
		listView.recyclerView.setAdapter(listAdapter);
		listAdapter.dragStartedListener = new Dispatcher(7, listView);
		listView.setCanDragHorizontally(false);
		listView.setCanDragVertically(true);
		if (Objects.equals(configType, StringDecoder.decode("", "")))
			ConfigManager.flushAsync(
					new LogLineHandler(1, this));

		listView.setDragListListener(new StatusEvent(4, this));
		clearButton = findViewById(R.id.clear_btn);
		searchButton = findViewById(R.id.search_btn);
		RelativeLayout closeBtnView = findViewById(R.id.config_btn_close);
		LinearLayout addNetBtnView = findViewById(R.id.btn_custom_add_network);
		ImageView imageViewAddNet = findViewById(R.id.addimg);
		themeHelper.getClass();
		imageViewAddNet.setColorFilter(AppSettings.getAccentColor());
		TextView addNetTxtView = findViewById(R.id.addTxt);
		themeHelper.getClass();
		addNetTxtView.setTextColor(AppSettings.getTextColor());
		searchInput.setText(prefs.getString(StringDecoder.decode("", "") + configType, ""));
		listAdapter.selectionListener = new KeyNameSet(this, mLayoutManager, false, 6);
		searchInput.setOnEditorActionListener(new EditorActionListener(this, randomDrawableResId));
		searchInput.addTextChangedListener(new SearchTextWatcher(this, randomDrawableResId));
		clearButton.setOnClickListener(new ActionClickListener(this, 2, mLayoutManager));
		searchButton.setOnClickListener(new ButtonClickListener(this, 0));
		randomDrawableResId.setBackgroundResource(prefs.getBoolean(StringDecoder.decode("", ""), false) ? R.drawable.border_selected : R.drawable.border_normal);
		randomDrawableResId.setOnClickListener(new ButtonClickListener(this, 1));
		themeHelper.getClass();
		closeBtnView.setBackgroundTintList(ColorStateList.valueOf(AppSettings.getAccentColor()));
		closeBtnView.setOnClickListener(new ButtonClickListener(this, 2));
		addNetBtnView.setOnClickListener(new ButtonClickListener(this, 3));
		if (applySearchFilter()) {
			mLayoutManager.scrollToPosition(Objects.equals(configType, StringDecoder.decode("", "")) ? prefs.getInt(StringDecoder.decode("", ""), 0) : prefs.getInt(StringDecoder.decode("", ""), 0));
		}
		if (prefs.getBoolean(StringDecoder.decode("", ""), false) && Objects.equals(configType, StringDecoder.decode("", "")))
			randomDrawableResId.setVisibility(View.VISIBLE);
	}

	public final ArrayList buildConfigList(String str) {
		ArrayList fillArrayList = new ArrayList();
		itemList.clear();
		JSONArray jSONArray = null;
		try {
			if (Objects.equals(str, StringDecoder.decode("", ""))) {
				jSONArray = loadFilteredArray();
			} else if (Objects.equals(str, StringDecoder.decode("", ""))) {
				jSONArray = loadNetworkArray();
			}
			for (int i = 0; i < jSONArray.length(); i++) {
				String string = jSONArray.getJSONObject(i).getString(StringDecoder.decode("", ""));
				ConfigItem configItem = new ConfigItem();
				configItem.name = string;
				configItem.position = i;
				itemList.add(configItem);
				fillArrayList.add(new JsonRecord(Long.valueOf(i), jSONArray.getJSONObject(i).toString()));
			}
			return fillArrayList;
		} catch (Exception _ex) {
			return null;
		}
	}

	public final JSONArray loadNetworkArray() {
		try {
			JSONArray jSONArray = new JSONArray();
			String string = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			JSONArray jSONArray2 = new JSONArray(string);
			for (int i = 0; i < jSONArray2.length(); i++) {
				jSONArray.put(jSONArray2.getJSONObject(i));
			}
			return jSONArray;
		} catch (JSONException jSONException) {
			AppLogger.log(StringDecoder.decode("", ""), jSONException.getMessage());
			return null;
		}
	}

	public final JSONArray loadFilteredArray() {
		try {
			JSONArray jSONArray = new JSONArray();
			int i = prefs.getInt(StringDecoder.decode("", ""), defaultFilter);
			if (i == 0) {
				String string = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				JSONArray jSONArray2 = new JSONArray(string);
				for (int i1 = 0; i1 < jSONArray2.length(); i1++) {
					if (jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == defaultFilter) {
						jSONArray.put(jSONArray2.getJSONObject(i1));
					}
				}
			} else if (prefs.getInt(StringDecoder.decode("", ""), defaultFilter) == 2) {
				String string2 = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				JSONArray jSONArray2 = new JSONArray(string2);
				for (int i1 = 0; i1 < jSONArray2.length(); i1++) {
					if (jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == 1) {
						jSONArray.put(jSONArray2.getJSONObject(i1));
					}
				}
			} else if (prefs.getInt(StringDecoder.decode("", ""), defaultFilter) == 3) {
				String string3 = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				JSONArray jSONArray2 = new JSONArray(string3);
				for (int i1 = 0; i1 < jSONArray2.length(); i1++) {
					if (jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == 2) {
						jSONArray.put(jSONArray2.getJSONObject(i1));
					}
				}
			} else if (prefs.getInt(StringDecoder.decode("", ""), defaultFilter) == 1) {
				String string4 = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				JSONArray jSONArray2 = new JSONArray(string4);
				for (int i1 = 0; i1 < jSONArray2.length(); i1++) {
					if (jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == 4) {
						jSONArray.put(jSONArray2.getJSONObject(i1));
					}
				}
			} else if (prefs.getInt(StringDecoder.decode("", ""), defaultFilter) == 4) {
				String string5 = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				JSONArray jSONArray2 = new JSONArray(string5);
				for (int i1 = 0; i1 < jSONArray2.length(); i1++) {
					if (jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == 3 && jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == defaultFilter) {
						jSONArray.put(jSONArray2.getJSONObject(i1));
					}
				}
			} else if (prefs.getInt(StringDecoder.decode("", ""), defaultFilter) == 5) {
				String string6 = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				JSONArray jSONArray2 = new JSONArray(string6);
				for (int i1 = 0; i1 < jSONArray2.length(); i1++) {
					if (jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == 3 && jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == 1) {
						jSONArray.put(jSONArray2.getJSONObject(i1));
					}
				}
			} else if (prefs.getInt(StringDecoder.decode("", ""), defaultFilter) == 6) {
				String string7 = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				JSONArray jSONArray2 = new JSONArray(string7);
				for (int i1 = 0; i1 < jSONArray2.length(); i1++) {
					if (jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == 3 && jSONArray2.getJSONObject(i1).getInt(StringDecoder.decode("", "")) == 2) {
						jSONArray.put(jSONArray2.getJSONObject(i1));
					}
				}
			}
			if (jSONArray.length() >= 2) {
				prefsEditor.putBoolean(StringDecoder.decode("", ""), true).apply();
			} else {
				prefsEditor.putBoolean(StringDecoder.decode("", ""), false).apply();
			}
			return jSONArray;
		} catch (JSONException jSONException) {
			MessageBuilder.putBoolean("", "", prefsEditor, false);
			MessageBuilder.putBoolean("", "", prefsEditor, false);
			AppLogger.log(StringDecoder.decode("", ""), jSONException.getMessage());
			return null;
		}
	}

	public final boolean applySearchFilter() {
		String messageFromJsonOrEditor = searchInput.getText().toString().trim();
		clearButton.setVisibility(searchInput.length() > 0 ? View.VISIBLE : View.GONE);
		if (TextUtils.isEmpty(messageFromJsonOrEditor)) {
			return true;
		} else {
			ServerListAdapter mAdapterfinal = listAdapter;
			mAdapterfinal.filter(messageFromJsonOrEditor);
			DragListView jfinal = listView;
			applyListLayout(jfinal, mAdapterfinal);
			return false;
		}
	}

	public final JSONArray networkArrayDragaPosition() {
		try {
			JSONArray jSONArray = new JSONArray();
			String string = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			JSONArray jSONArray2 = new JSONArray(string);
			for (int i = 0; i < jSONArray2.length(); i++) {
				jSONArray.put(jSONArray2.getJSONObject(i));
			}
			return jSONArray;
		} catch (JSONException jSONException) {
			AppLogger.log(StringDecoder.decode("", ""), jSONException.getMessage());
			return null;
		}
	}

	public final void applyListLayout(DragListView jfinal, ServerListAdapter mAdapterfinal) {
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		boolean v2 = prefs.getBoolean(StringDecoder.decode("", ""), false);
		randomSpaceLayout.setVisibility(v2 ? View.VISIBLE : View.GONE);
		jfinal.setLayoutManager(mLayoutManager);
		jfinal.recyclerView.setHasFixedSize(true);
		jfinal.recyclerView.setAdapter(mAdapterfinal);
		mAdapterfinal.dragStartedListener = new Dispatcher(7, jfinal);
		jfinal.setCanDragHorizontally(false);
		jfinal.setCanDragVertically(true);
		mLayoutManager.scrollToPosition(Objects.equals(configType, StringDecoder.decode("", "")) ? prefs.getInt(StringDecoder.decode("", ""), defaultFilter) : prefs.getInt(StringDecoder.decode("", ""), defaultFilter));
	}
}
