/*
 * Binds the inflated tunnel dialog layout. bind checks that each expected child view exists under
 * the root but keeps only the color_bg2 view, and the inflate overloads create the layout and pass
 * it to bind. A missing child stops binding with a NullPointerException naming that child's
 * resource, so the layout and this class must stay in step.
 */
package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import core.ViewFinder;

public final class TunnelDialogBinding {
    /**
     * The only view kept from the layout; the other views are checked for existence but not
     * stored.
     */
    public final View colorBg2;

    public TunnelDialogBinding(View colorBg2) {
        this.colorBg2 = colorBg2;
    }

    /**
     * Looks up each id in a fixed order through ViewFinder, and i is updated before every lookup
     * so that it still holds the id that failed. For example, if color_bg and color_bg2 are found
     * but dialog_tunnel_radio is not, i ends as dialog_tunnel_radio and the exception names that
     * resource.
     */
    public static TunnelDialogBinding bind(View view) {
        int i = R.id.color_bg;
        if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.color_bg)) != null) {
            i = R.id.color_bg2;
            View childViewById = ViewFinder.findChildViewById(view, R.id.color_bg2);
            if (childViewById != null) {
                i = R.id.dialog_tunnel_radio;
                if (((RadioGroup) ViewFinder.findChildViewById(view, R.id.dialog_tunnel_radio)) != null) {
                    i = R.id.notiftext1;
                    if (((TextView) ViewFinder.findChildViewById(view, R.id.notiftext1)) != null) {
                        i = R.id.type_dns;
                        if (((RadioButton) ViewFinder.findChildViewById(view, R.id.type_dns)) != null) {
                            i = R.id.type_ovpn;
                            if (((RadioButton) ViewFinder.findChildViewById(view, R.id.type_ovpn)) != null) {
                                i = R.id.type_ssh;
                                if (((RadioButton) ViewFinder.findChildViewById(view, R.id.type_ssh)) != null) {
                                    i = R.id.type_udp;
                                    if (((RadioButton) ViewFinder.findChildViewById(view, R.id.type_udp)) != null) {
                                        i = R.id.type_v2ray;
                                        if (((RadioButton) ViewFinder.findChildViewById(view, R.id.type_v2ray)) != null) {
                                            i = R.id.type_v2ray_cdn;
                                            if (((RadioButton) ViewFinder.findChildViewById(view, R.id.type_v2ray_cdn)) != null) {
                                                i = R.id.type_v2ray_ssl;
                                                if (((RadioButton) ViewFinder.findChildViewById(view, R.id.type_v2ray_ssl)) != null) {
                                                    // Casts the root to LinearLayout, so a root of any
                                                    // other type fails here with ClassCastException even
                                                    // when every child was found; the local itself is
                                                    // not used.
                                                    LinearLayout linearLayout = (LinearLayout) view;
                                                    return new TunnelDialogBinding(childViewById);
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
        // Reached only when some lookup returned null; the message is a decoded prefix followed by
        // the full resource name of the id held in i.
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static TunnelDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so viewGroup only supplies layout params, then adds the
     * view itself when z is true; z true therefore requires a non-null viewGroup.
     */
    public static TunnelDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tunnel_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
