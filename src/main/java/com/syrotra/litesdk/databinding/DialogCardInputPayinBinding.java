/*
 * Wraps the payin card-input dialog layout. It inflates or takes that layout's view tree, looks up
 * thirteen child views by id and keeps them as final, non-null fields, so callers reach them
 * without further lookups. Both inflate overloads pass their result to bind, and bind is the only
 * caller of the private constructor, so every instance has all fields set. bind checks the views
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it. The layout's root must be a FrameLayout, because bind casts it.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.common.ui.maskedEditText.MaskedEditText;

/**
 * An instance never changes after it is built. It only holds references; the views stay in the
 * hierarchy under rootView.
 */
public final class DialogCardInputPayinBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Every public field is a view found by id under it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSave;

    /**
     * etCardDate and etCardNumber must be MaskedEditText instances in the layout. findViewById's
     * result is cast on assignment in bind, so a plain EditText at either id throws a
     * ClassCastException there.
     */
    @NonNull
    public final MaskedEditText etCardDate;

    @NonNull
    public final AppCompatEditText etCardHolderName;

    @NonNull
    public final MaskedEditText etCardNumber;

    @NonNull
    public final ConstraintLayout images;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final AppCompatImageView ivCardCompany;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final AppCompatImageView mcVerify;

    @NonNull
    public final AppCompatImageView pciVerify;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatImageView visaVerify;

    /**
     * Private, so an instance can only come from bind, which passes no null argument.
     */
    private DialogCardInputPayinBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
                                        @NonNull TextView btnSave, @NonNull MaskedEditText etCardDate,
                                        @NonNull AppCompatEditText etCardHolderName,
                                        @NonNull MaskedEditText etCardNumber, @NonNull ConstraintLayout images,
                                        @NonNull ImageView ivCancel, @NonNull AppCompatImageView ivCardCompany,
                                        @NonNull LinearLayout llContent, @NonNull AppCompatImageView mcVerify,
                                        @NonNull AppCompatImageView pciVerify, @NonNull TextView title,
                                        @NonNull AppCompatImageView visaVerify) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etCardDate = etCardDate;
        this.etCardHolderName = etCardHolderName;
        this.etCardNumber = etCardNumber;
        this.images = images;
        this.ivCancel = ivCancel;
        this.ivCardCompany = ivCardCompany;
        this.llContent = llContent;
        this.mcVerify = mcVerify;
        this.pciVerify = pciVerify;
        this.title = title;
        this.visaVerify = visaVerify;
    }

    /**
     * Returns the stored root without any lookup, the same instance on every call. The FrameLayout
     * return type spares callers a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogCardInputPayinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used only to give the root layout params that suit that parent.
     * Attaching is done separately by addView, so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static DialogCardInputPayinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout's own root rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.dialog_card_input_payin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere, provided its root is a FrameLayout and it
     * contains all thirteen ids. Each view is fetched once here and never looked up again.
     */
    @NonNull
    public static DialogCardInputPayinBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The labeled block works like a jump. A failed lookup breaks out past the return with id
        // still set to the missing view, and control falls through to the throw. For example, if
        // btnCancel is found but btnSave is not, id equals R.id.btnSave when the block exits, and
        // the message names btnSave.
        missingId:
        {
            id = R.id.btnCancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSave;
            TextView btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etCardDate;
            MaskedEditText etCardDate = rootView.findViewById(id);
            if (etCardDate == null) {
                break missingId;
            }

            id = R.id.etCardHolderName;
            AppCompatEditText etCardHolderName = rootView.findViewById(id);
            if (etCardHolderName == null) {
                break missingId;
            }

            id = R.id.etCardNumber;
            MaskedEditText etCardNumber = rootView.findViewById(id);
            if (etCardNumber == null) {
                break missingId;
            }

            id = R.id.images;
            ConstraintLayout images = rootView.findViewById(id);
            if (images == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivCardCompany;
            AppCompatImageView ivCardCompany = rootView.findViewById(id);
            if (ivCardCompany == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.mcVerify;
            AppCompatImageView mcVerify = rootView.findViewById(id);
            if (mcVerify == null) {
                break missingId;
            }

            id = R.id.pciVerify;
            AppCompatImageView pciVerify = rootView.findViewById(id);
            if (pciVerify == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.visaVerify;
            AppCompatImageView visaVerify = rootView.findViewById(id);
            if (visaVerify == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws a
            // ClassCastException if the root is not a FrameLayout, even though every child was
            // found.
            return new DialogCardInputPayinBinding((FrameLayout) rootView, btnCancel, btnSave, etCardDate,
                    etCardHolderName, etCardNumber, images, ivCancel, ivCardCompany, llContent, mcVerify,
                    pciVerify, title, visaVerify);
        }
        // getResourceName turns the int id into its full name, in the form package:type/entry, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required view fail at bind time rather than at
        // the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
