/*
 * Binds the card-number dialog layout, whose root is a LinearLayout, to twenty-four child views.
 * These are a title and subtitle, an EditText, a close ImageButton, a card ImageView, eight
 * numbered TextViews, eight numbered ImageViews, and the TextViews animatedPan, pan and pann.
 * inflate creates the tree and passes its root to bind, which fetches all twenty-four ids in a
 * fixed order and builds the binding only if every one is present. The first absent id ends
 * binding with a NullPointerException naming it. The numbered groups are therefore all-or-nothing:
 * a layout with only seven cardNum views cannot be bound.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

/**
 * The fields are public and final, so callers can read and change the views directly but cannot
 * swap them for others. The binding adds no behaviour beyond holding the references.
 */
public final class DialogCardNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView animatedPan;

    @NonNull
    public final ImageView cardImg;

    /**
     * cardNum1 through cardNum8 are separate fields rather than an array, so code that walks them
     * must name each one. Adding a ninth slot needs a new field, a constructor parameter and a
     * lookup in bind.
     */
    @NonNull
    public final TextView cardNum1;

    @NonNull
    public final TextView cardNum2;

    @NonNull
    public final TextView cardNum3;

    @NonNull
    public final TextView cardNum4;

    @NonNull
    public final TextView cardNum5;

    @NonNull
    public final TextView cardNum6;

    @NonNull
    public final TextView cardNum7;

    @NonNull
    public final TextView cardNum8;

    @NonNull
    public final ImageButton close;

    /**
     * A plain EditText, unlike the MaskedEditText fields of the card-input bindings in this
     * package.
     */
    @NonNull
    public final EditText etCardNum;

    @NonNull
    public final TextView pan;

    /**
     * pan1 through pan8 are ImageViews, while pan and pann are TextViews. A TextView placed at any
     * of the numbered ids fails the cast in bind.
     */
    @NonNull
    public final ImageView pan1;

    @NonNull
    public final ImageView pan2;

    @NonNull
    public final ImageView pan3;

    @NonNull
    public final ImageView pan4;

    @NonNull
    public final ImageView pan5;

    @NonNull
    public final ImageView pan6;

    @NonNull
    public final ImageView pan7;

    @NonNull
    public final ImageView pan8;

    @NonNull
    public final TextView pann;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * All twenty-four views are passed by position, and many share a type. Swapping two TextView
     * arguments here or in bind still compiles but wires the wrong views to the fields.
     */
    private DialogCardNumBinding(@NonNull LinearLayout rootView, @NonNull TextView animatedPan,
                                 @NonNull ImageView cardImg, @NonNull TextView cardNum1, @NonNull TextView cardNum2,
                                 @NonNull TextView cardNum3, @NonNull TextView cardNum4, @NonNull TextView cardNum5,
                                 @NonNull TextView cardNum6, @NonNull TextView cardNum7, @NonNull TextView cardNum8,
                                 @NonNull ImageButton close, @NonNull EditText etCardNum, @NonNull TextView pan,
                                 @NonNull ImageView pan1, @NonNull ImageView pan2, @NonNull ImageView pan3,
                                 @NonNull ImageView pan4, @NonNull ImageView pan5, @NonNull ImageView pan6,
                                 @NonNull ImageView pan7, @NonNull ImageView pan8, @NonNull TextView pann,
                                 @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.animatedPan = animatedPan;
        this.cardImg = cardImg;
        this.cardNum1 = cardNum1;
        this.cardNum2 = cardNum2;
        this.cardNum3 = cardNum3;
        this.cardNum4 = cardNum4;
        this.cardNum5 = cardNum5;
        this.cardNum6 = cardNum6;
        this.cardNum7 = cardNum7;
        this.cardNum8 = cardNum8;
        this.close = close;
        this.etCardNum = etCardNum;
        this.pan = pan;
        this.pan1 = pan1;
        this.pan2 = pan2;
        this.pan3 = pan3;
        this.pan4 = pan4;
        this.pan5 = pan5;
        this.pan6 = pan6;
        this.pan7 = pan7;
        this.pan8 = pan8;
        this.pann = pann;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout stored at construction, the same instance on every call, with no
     * lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCardNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, if given, only shapes the root's layout params during inflation. Attaching is done
     * by addView when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static DialogCardNumBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate returning the layout's own root rather than the parent,
        // so bind receives the LinearLayout it casts below.
        View root = inflater.inflate(R.layout.dialog_card_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCardNumBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in field order, and any null result breaks out of this block, skipping the
        // constructor, with id naming that view. For example, if every view up to pan4 exists but
        // pan5 is missing, seventeen lookups succeed, the eighteenth fails, and the remaining six
        // are never attempted.
        missingId:
        {
            id = R.id.animatedPan;
            TextView animatedPan = rootView.findViewById(id);
            if (animatedPan == null) {
                break missingId;
            }

            id = R.id.cardImg;
            ImageView cardImg = rootView.findViewById(id);
            if (cardImg == null) {
                break missingId;
            }

            id = R.id.cardNum1;
            TextView cardNum1 = rootView.findViewById(id);
            if (cardNum1 == null) {
                break missingId;
            }

            id = R.id.cardNum2;
            TextView cardNum2 = rootView.findViewById(id);
            if (cardNum2 == null) {
                break missingId;
            }

            id = R.id.cardNum3;
            TextView cardNum3 = rootView.findViewById(id);
            if (cardNum3 == null) {
                break missingId;
            }

            id = R.id.cardNum4;
            TextView cardNum4 = rootView.findViewById(id);
            if (cardNum4 == null) {
                break missingId;
            }

            id = R.id.cardNum5;
            TextView cardNum5 = rootView.findViewById(id);
            if (cardNum5 == null) {
                break missingId;
            }

            id = R.id.cardNum6;
            TextView cardNum6 = rootView.findViewById(id);
            if (cardNum6 == null) {
                break missingId;
            }

            id = R.id.cardNum7;
            TextView cardNum7 = rootView.findViewById(id);
            if (cardNum7 == null) {
                break missingId;
            }

            id = R.id.cardNum8;
            TextView cardNum8 = rootView.findViewById(id);
            if (cardNum8 == null) {
                break missingId;
            }

            id = R.id.close;
            ImageButton close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.etCardNum;
            EditText etCardNum = rootView.findViewById(id);
            if (etCardNum == null) {
                break missingId;
            }

            id = R.id.pan;
            TextView pan = rootView.findViewById(id);
            if (pan == null) {
                break missingId;
            }

            id = R.id.pan1;
            ImageView pan1 = rootView.findViewById(id);
            if (pan1 == null) {
                break missingId;
            }

            id = R.id.pan2;
            ImageView pan2 = rootView.findViewById(id);
            if (pan2 == null) {
                break missingId;
            }

            id = R.id.pan3;
            ImageView pan3 = rootView.findViewById(id);
            if (pan3 == null) {
                break missingId;
            }

            id = R.id.pan4;
            ImageView pan4 = rootView.findViewById(id);
            if (pan4 == null) {
                break missingId;
            }

            id = R.id.pan5;
            ImageView pan5 = rootView.findViewById(id);
            if (pan5 == null) {
                break missingId;
            }

            id = R.id.pan6;
            ImageView pan6 = rootView.findViewById(id);
            if (pan6 == null) {
                break missingId;
            }

            id = R.id.pan7;
            ImageView pan7 = rootView.findViewById(id);
            if (pan7 == null) {
                break missingId;
            }

            id = R.id.pan8;
            ImageView pan8 = rootView.findViewById(id);
            if (pan8 == null) {
                break missingId;
            }

            id = R.id.pann;
            TextView pann = rootView.findViewById(id);
            if (pann == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups returned non-null. The argument order
            // must match the constructor's parameter order exactly, and the cast throws a
            // ClassCastException if the layout's root is not a LinearLayout.
            return new DialogCardNumBinding((LinearLayout) rootView, animatedPan, cardImg, cardNum1,
                    cardNum2, cardNum3, cardNum4, cardNum5, cardNum6, cardNum7, cardNum8, close,
                    etCardNum, pan, pan1, pan2, pan3, pan4, pan5, pan6, pan7, pan8, pann, tvSubtitle,
                    tvTitle);
        }
        // Reached only through a break. getResourceName turns the int id into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here, at bind time, rather than at the first
        // use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
