package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class AdvanceSettingsBinding {
  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static AdvanceSettingsBinding bind(@NonNull final View rootView) {
      int id;
    id = R.id.Theme_check_lay;
    final LinearLayout ThemeCheckLay = ViewFinder.findChildViewById(rootView, R.id.Theme_check_lay);
    if (ThemeCheckLay != null) {
      id = R.id.advancesettingsLinearLayout1;
      final LinearLayout advancesettingsLinearLayout1 = ViewFinder.findChildViewById(rootView, R.id.advancesettingsLinearLayout1);
      if (advancesettingsLinearLayout1 != null) {
        id = R.id.advancesettingsTextView1;
        final TextView advancesettingsTextView1 = ViewFinder.findChildViewById(rootView, R.id.advancesettingsTextView1);
        if (advancesettingsTextView1 != null) {
          id = R.id.bufReceive;
          final TextView bufReceive = ViewFinder.findChildViewById(rootView, R.id.bufReceive);
          if (bufReceive != null) {
            id = R.id.bufSend;
            final TextView bufSend = ViewFinder.findChildViewById(rootView, R.id.bufSend);
            if (bufSend != null) {
              id = R.id.check1;
              final CheckBox check1 = ViewFinder.findChildViewById(rootView, R.id.check1);
              if (check1 != null) {
                id = R.id.check2;
                final CheckBox check2 = ViewFinder.findChildViewById(rootView, R.id.check2);
                if (check2 != null) {
                  id = R.id.check3;
                  final CheckBox check3 = ViewFinder.findChildViewById(rootView, R.id.check3);
                  if (check3 != null) {
                    id = R.id.check4;
                    final CheckBox check4 = ViewFinder.findChildViewById(rootView, R.id.check4);
                    if (check4 != null) {
                      id = R.id.check5;
                      final CheckBox check5 = ViewFinder.findChildViewById(rootView, R.id.check5);
                      if (check5 != null) {
                        id = R.id.check6;
                        final CheckBox check6 = ViewFinder.findChildViewById(rootView, R.id.check6);
                        if (check6 != null) {
                          id = R.id.con_time_ed;
                          final EditText conTimeEd = ViewFinder.findChildViewById(rootView, R.id.con_time_ed);
                          if (conTimeEd != null) {
                            id = R.id.ed_ly0;
                            final TextInputLayout edLy0 = ViewFinder.findChildViewById(rootView, R.id.ed_ly0);
                            if (edLy0 != null) {
                              id = R.id.isNight;
                              final TextView isNight = ViewFinder.findChildViewById(rootView, R.id.isNight);
                              if (isNight != null) {
                                id = R.id.mBufferSize;
                                final LinearLayout mBufferSize = ViewFinder.findChildViewById(rootView, R.id.mBufferSize);
                                if (mBufferSize != null) {
                                  id = R.id.mx_thread_lay;
                                  final LinearLayout mxThreadLay = ViewFinder.findChildViewById(rootView, R.id.mx_thread_lay);
                                  if (mxThreadLay != null) {
                                    id = R.id.rGroup;
                                    final RadioGroup rGroup = ViewFinder.findChildViewById(rootView, R.id.rGroup);
                                    if (rGroup != null) {
                                      id = R.id.rbt1;
                                      final RadioButton rbt1 = ViewFinder.findChildViewById(rootView, R.id.rbt1);
                                      if (rbt1 != null) {
                                        id = R.id.rbt2;
                                        final RadioButton rbt2 = ViewFinder.findChildViewById(rootView, R.id.rbt2);
                                        if (rbt2 != null) {
                                          id = R.id.rbt3;
                                          final RadioButton rbt3 = ViewFinder.findChildViewById(rootView, R.id.rbt3);
                                          if (rbt3 != null) {
                                            id = R.id.rbt4;
                                            final RadioButton rbt4 = ViewFinder.findChildViewById(rootView, R.id.rbt4);
                                            if (rbt4 != null) {
                                              id = R.id.set1;
                                              final LinearLayout set1 = ViewFinder.findChildViewById(rootView, R.id.set1);
                                              if (set1 != null) {
                                                id = R.id.set10;
                                                final LinearLayout set10 = ViewFinder.findChildViewById(rootView, R.id.set10);
                                                if (set10 != null) {
                                                  id = R.id.set11;
                                                  final LinearLayout set11 = ViewFinder.findChildViewById(rootView, R.id.set11);
                                                  if (set11 != null) {
                                                    id = R.id.set2;
                                                    final LinearLayout set2 = ViewFinder.findChildViewById(rootView, R.id.set2);
                                                    if (set2 != null) {
                                                      id = R.id.set3;
                                                      final LinearLayout set3 = ViewFinder.findChildViewById(rootView, R.id.set3);
                                                      if (set3 != null) {
                                                        id = R.id.set4;
                                                        final LinearLayout set4 = ViewFinder.findChildViewById(rootView, R.id.set4);
                                                        if (set4 != null) {
                                                          id = R.id.set5;
                                                          final LinearLayout set5 = ViewFinder.findChildViewById(rootView, R.id.set5);
                                                          if (set5 != null) {
                                                            id = R.id.set6;
                                                            final LinearLayout set6 = ViewFinder.findChildViewById(rootView, R.id.set6);
                                                            if (set6 != null) {
                                                              id = R.id.set7;
                                                              final LinearLayout set7 = ViewFinder.findChildViewById(rootView, R.id.set7);
                                                              if (set7 != null) {
                                                                id = R.id.set8;
                                                                final LinearLayout set8 = ViewFinder.findChildViewById(rootView, R.id.set8);
                                                                if (set8 != null) {
                                                                  id = R.id.set9;
                                                                  final LinearLayout set9 = ViewFinder.findChildViewById(rootView, R.id.set9);
                                                                  if (set9 != null) {
                                                                    id = R.id.theme0;
                                                                    final CheckBox theme0 = ViewFinder.findChildViewById(rootView, R.id.theme0);
                                                                    if (theme0 != null) {
                                                                      id = R.id.theme1;
                                                                      final CheckBox theme1 = ViewFinder.findChildViewById(rootView, R.id.theme1);
                                                                      if (theme1 != null) {
                                                                        id = R.id.theme2;
                                                                        final CheckBox theme2 = ViewFinder.findChildViewById(rootView, R.id.theme2);
                                                                        if (theme2 != null) {
                                                                          id = R.id.toolbar_main;
                                                                          final Toolbar toolbarMain = ViewFinder.findChildViewById(rootView, R.id.toolbar_main);
                                                                          if (toolbarMain != null) {
                                                                            // The root view must be a LinearLayout
                                                                            final LinearLayout root = (LinearLayout) rootView;
                                                                            return new AdvanceSettingsBinding();
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static AdvanceSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection SpellCheckingInspection*/
  @NonNull
  public static AdvanceSettingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View rootView = inflater.inflate(R.layout.advance_settings, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
