/*
 * Wraps the inflated fragment_history_details layout and hands out typed references to its
 * CoordinatorLayout root and 69 child views. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each id in a fixed order inside one labeled block. The first id that yields
 * null leaves the block and becomes a NullPointerException naming that id; the private constructor
 * runs only when every lookup succeeds. Once built, the object holds only final references, so it
 * reflects the views present at bind time and never looks them up again.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;

/**
 * Implements ViewBinding, whose only method is getRoot; every public field is a direct view
 * reference that callers read and change themselves, with no listeners or state kept here.
 */
public final class FragmentHistoryDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind and cast to CoordinatorLayout there; it stays private and is reached
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and non-null: bind fills it from a findViewById lookup that
   * must succeed before the constructor runs, so callers need no null check on any of them.
   */
  @NonNull
  public final TextView BTCWallet;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final ImageView copyBTC;

  @NonNull
  public final ImageView copyDetails;

  @NonNull
  public final ImageView copyPhone;

  @NonNull
  public final ImageView copyReceiverWallet;

  @NonNull
  public final ImageView copyReference;

  @NonNull
  public final ImageView copySwift;

  @NonNull
  public final ImageView copyWalleTransferWallet;

  @NonNull
  public final ImageView copyWalleTxid;

  @NonNull
  public final ImageView copyWallet;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout description;

  @NonNull
  public final TextView descriptionDescription;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView detailFrom;

  @NonNull
  public final TextView detailReceiverFrom;

  @NonNull
  public final FrameLayout details;

  @NonNull
  public final FrameLayout exchange;

  @NonNull
  public final FrameLayout flYourVolume;

  @NonNull
  public final TextView fromBTC;

  @NonNull
  public final TextView fromReceiverBTC;

  @NonNull
  public final TextView fromReceiverWallet;

  /**
   * Typed as the project's FromToBlockView, so the layout element with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FromToBlockView fromToBlockView;

  @NonNull
  public final TextView fromWallet;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgReceiverStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReceiverStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTransferExternal;

  @NonNull
  public final LinearLayout llreceiverExternal;

  @NonNull
  public final LinearLayout receiveExternal;

  @NonNull
  public final FrameLayout reference;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView status;

  @NonNull
  public final FrameLayout swift;

  @NonNull
  public final TextView toBTCWallet;

  @NonNull
  public final TextView toCommentPlan;

  @NonNull
  public final TextView toComments;

  @NonNull
  public final TextView toDetails;

  @NonNull
  public final TextView toDetailsDescription;

  @NonNull
  public final TextView toExchange;

  @NonNull
  public final TextView toExchangeDescription;

  @NonNull
  public final TextView toMobile;

  @NonNull
  public final TextView toPhone;

  @NonNull
  public final TextView toReference;

  @NonNull
  public final TextView toReferenceDescription;

  @NonNull
  public final TextView toSwift;

  @NonNull
  public final TextView toSwiftDescription;

  @NonNull
  public final TextView toTotalFee;

  @NonNull
  public final TextView toTotalFeePhone;

  @NonNull
  public final TextView toTxid;

  @NonNull
  public final TextView toTxidDescription;

  @NonNull
  public final TextView toWallet;

  @NonNull
  public final LinearLayout toolbarItems;

  @NonNull
  public final FrameLayout totalFee;

  @NonNull
  public final TextView totalFeeAmount;

  @NonNull
  public final TextView totalFeeAmountPhone;

  @NonNull
  public final FrameLayout totalFeePhone;

  @NonNull
  public final LinearLayout transferPhone;

  @NonNull
  public final TextView tvReceiverStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final FrameLayout txiID;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView yourVolumeDesc;

  @NonNull
  public final TextView yourVolumeTitle;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * every field. Parameters follow the field order, and bind passes its locals in that same order;
   * many share a type, so swapping two same-typed arguments still compiles but wires the wrong
   * view to a field.
   */
  private FragmentHistoryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView BTCWallet, @NonNull ImageButton close, @NonNull LinearLayout comment,
      @NonNull ImageView copyBTC, @NonNull ImageView copyDetails, @NonNull ImageView copyPhone,
      @NonNull ImageView copyReceiverWallet, @NonNull ImageView copyReference,
      @NonNull ImageView copySwift, @NonNull ImageView copyWalleTransferWallet,
      @NonNull ImageView copyWalleTxid, @NonNull ImageView copyWallet, @NonNull TextView date,
      @NonNull FrameLayout description, @NonNull TextView descriptionDescription,
      @NonNull TextView descriptionTitle, @NonNull TextView detailFrom,
      @NonNull TextView detailReceiverFrom, @NonNull FrameLayout details,
      @NonNull FrameLayout exchange, @NonNull FrameLayout flYourVolume, @NonNull TextView fromBTC,
      @NonNull TextView fromReceiverBTC, @NonNull TextView fromReceiverWallet,
      @NonNull FromToBlockView fromToBlockView, @NonNull TextView fromWallet,
      @NonNull ImageView image, @NonNull ImageView imgReceiverStatus, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llReceiverStatus,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTransferExternal,
      @NonNull LinearLayout llreceiverExternal, @NonNull LinearLayout receiveExternal,
      @NonNull FrameLayout reference, @NonNull ImageButton share, @NonNull TextView status,
      @NonNull FrameLayout swift, @NonNull TextView toBTCWallet, @NonNull TextView toCommentPlan,
      @NonNull TextView toComments, @NonNull TextView toDetails,
      @NonNull TextView toDetailsDescription, @NonNull TextView toExchange,
      @NonNull TextView toExchangeDescription, @NonNull TextView toMobile,
      @NonNull TextView toPhone, @NonNull TextView toReference,
      @NonNull TextView toReferenceDescription, @NonNull TextView toSwift,
      @NonNull TextView toSwiftDescription, @NonNull TextView toTotalFee,
      @NonNull TextView toTotalFeePhone, @NonNull TextView toTxid,
      @NonNull TextView toTxidDescription, @NonNull TextView toWallet,
      @NonNull LinearLayout toolbarItems, @NonNull FrameLayout totalFee,
      @NonNull TextView totalFeeAmount, @NonNull TextView totalFeeAmountPhone,
      @NonNull FrameLayout totalFeePhone, @NonNull LinearLayout transferPhone,
      @NonNull TextView tvReceiverStatus, @NonNull TextView tvStatus, @NonNull FrameLayout txiID,
      @NonNull TextView type, @NonNull TextView yourVolumeDesc, @NonNull TextView yourVolumeTitle) {
    // Plain stores with no checks; the androidx NonNull annotations are for tooling and do not
    // reject null at run time, so the guarantee rests entirely on bind.
    this.rootView = rootView;
    this.BTCWallet = BTCWallet;
    this.close = close;
    this.comment = comment;
    this.copyBTC = copyBTC;
    this.copyDetails = copyDetails;
    this.copyPhone = copyPhone;
    this.copyReceiverWallet = copyReceiverWallet;
    this.copyReference = copyReference;
    this.copySwift = copySwift;
    this.copyWalleTransferWallet = copyWalleTransferWallet;
    this.copyWalleTxid = copyWalleTxid;
    this.copyWallet = copyWallet;
    this.date = date;
    this.description = description;
    this.descriptionDescription = descriptionDescription;
    this.descriptionTitle = descriptionTitle;
    this.detailFrom = detailFrom;
    this.detailReceiverFrom = detailReceiverFrom;
    this.details = details;
    this.exchange = exchange;
    this.flYourVolume = flYourVolume;
    this.fromBTC = fromBTC;
    this.fromReceiverBTC = fromReceiverBTC;
    this.fromReceiverWallet = fromReceiverWallet;
    this.fromToBlockView = fromToBlockView;
    this.fromWallet = fromWallet;
    this.image = image;
    this.imgReceiverStatus = imgReceiverStatus;
    this.imgStatus = imgStatus;
    this.llHeader = llHeader;
    this.llReceiverStatus = llReceiverStatus;
    this.llStatus = llStatus;
    this.llTransferExternal = llTransferExternal;
    this.llreceiverExternal = llreceiverExternal;
    this.receiveExternal = receiveExternal;
    this.reference = reference;
    this.share = share;
    this.status = status;
    this.swift = swift;
    this.toBTCWallet = toBTCWallet;
    this.toCommentPlan = toCommentPlan;
    this.toComments = toComments;
    this.toDetails = toDetails;
    this.toDetailsDescription = toDetailsDescription;
    this.toExchange = toExchange;
    this.toExchangeDescription = toExchangeDescription;
    this.toMobile = toMobile;
    this.toPhone = toPhone;
    this.toReference = toReference;
    this.toReferenceDescription = toReferenceDescription;
    this.toSwift = toSwift;
    this.toSwiftDescription = toSwiftDescription;
    this.toTotalFee = toTotalFee;
    this.toTotalFeePhone = toTotalFeePhone;
    this.toTxid = toTxid;
    this.toTxidDescription = toTxidDescription;
    this.toWallet = toWallet;
    this.toolbarItems = toolbarItems;
    this.totalFee = totalFee;
    this.totalFeeAmount = totalFeeAmount;
    this.totalFeeAmountPhone = totalFeeAmountPhone;
    this.totalFeePhone = totalFeePhone;
    this.transferPhone = transferPhone;
    this.tvReceiverStatus = tvReceiverStatus;
    this.tvStatus = tvStatus;
    this.txiID = txiID;
    this.type = type;
    this.yourVolumeDesc = yourVolumeDesc;
    this.yourVolumeTitle = yourVolumeTitle;
  }

  /**
   * Returns the same CoordinatorLayout instance on every call; the narrowed return type lets
   * callers use it as a CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; when it is false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static FragmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the call returns the
    // layout's own root rather than parent; passing true would hand bind the parent, and its
    // lookups and cast would then run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_history_details, parent, false);
    // Attaching is done by hand after inflation, and the root keeps the layout params built from
    // parent in the previous step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated layout goes through bind, so a layout lacking any id fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids, such as a root inflated elsewhere; rootView
   * itself must be a CoordinatorLayout, because the final step casts it.
   */
  @NonNull
  public static FragmentHistoryDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block knows
    // which view was absent.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path, and
    // normal completion of the block only happens through the return at its end.
    missingId: {
      // id is set before each lookup, not after, so it already names the view if that lookup
      // returns null.
      id = R.id.BTCWallet;
    // findViewById searches rootView and its descendants and returns one match, so if an id
    // appears twice the other view is never bound. Assigning to a TextView casts the result, so a
    // layout element of another type throws ClassCastException here instead of taking the null
    // path.
    TextView BTCWallet = rootView.findViewById(R.id.BTCWallet);
      // Only absence is caught; there is no visibility test, so a view set to gone in the layout
      // still binds normally.
      if (BTCWallet == null) {
          break missingId;
      }

      id = R.id.close;
    // close and share are the two ImageButton lookups; a plain ImageView under either id would
    // fail the cast on assignment.
    ImageButton close = rootView.findViewById(R.id.close);
      if (close == null) {
          break missingId;
      }

      id = R.id.comment;
    LinearLayout comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
          break missingId;
      }

      id = R.id.copyBTC;
    ImageView copyBTC = rootView.findViewById(R.id.copyBTC);
      if (copyBTC == null) {
          break missingId;
      }

      id = R.id.copyDetails;
    ImageView copyDetails = rootView.findViewById(R.id.copyDetails);
      if (copyDetails == null) {
          break missingId;
      }

      id = R.id.copyPhone;
    ImageView copyPhone = rootView.findViewById(R.id.copyPhone);
      if (copyPhone == null) {
          break missingId;
      }

      id = R.id.copyReceiverWallet;
    ImageView copyReceiverWallet = rootView.findViewById(R.id.copyReceiverWallet);
      if (copyReceiverWallet == null) {
          break missingId;
      }

      id = R.id.copyReference;
    ImageView copyReference = rootView.findViewById(R.id.copyReference);
      if (copyReference == null) {
          break missingId;
      }

      id = R.id.copySwift;
    ImageView copySwift = rootView.findViewById(R.id.copySwift);
      if (copySwift == null) {
          break missingId;
      }

      // copyWalleTransferWallet and copyWalleTxid are ids separate from copyWallet; the layout
      // needs a distinct ImageView for each, and the names must match the layout's spelling
      // exactly.
      id = R.id.copyWalleTransferWallet;
    ImageView copyWalleTransferWallet = rootView.findViewById(R.id.copyWalleTransferWallet);
      if (copyWalleTransferWallet == null) {
          break missingId;
      }

      id = R.id.copyWalleTxid;
    ImageView copyWalleTxid = rootView.findViewById(R.id.copyWalleTxid);
      if (copyWalleTxid == null) {
          break missingId;
      }

      id = R.id.copyWallet;
    ImageView copyWallet = rootView.findViewById(R.id.copyWallet);
      if (copyWallet == null) {
          break missingId;
      }

      id = R.id.date;
    TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
          break missingId;
      }

      // description is a FrameLayout while descriptionDescription below is a TextView; the local's
      // declared type decides the cast, so changing a view's class in the layout needs the
      // matching change here, in the field and in the constructor parameter.
      id = R.id.description;
    FrameLayout description = rootView.findViewById(R.id.description);
      if (description == null) {
          break missingId;
      }

      id = R.id.descriptionDescription;
    TextView descriptionDescription = rootView.findViewById(R.id.descriptionDescription);
      if (descriptionDescription == null) {
          break missingId;
      }

      id = R.id.descriptionTitle;
    TextView descriptionTitle = rootView.findViewById(R.id.descriptionTitle);
      if (descriptionTitle == null) {
          break missingId;
      }

      id = R.id.detailFrom;
    TextView detailFrom = rootView.findViewById(R.id.detailFrom);
      if (detailFrom == null) {
          break missingId;
      }

      id = R.id.detailReceiverFrom;
    TextView detailReceiverFrom = rootView.findViewById(R.id.detailReceiverFrom);
      if (detailReceiverFrom == null) {
          break missingId;
      }

      id = R.id.details;
    FrameLayout details = rootView.findViewById(R.id.details);
      if (details == null) {
          break missingId;
      }

      id = R.id.exchange;
    FrameLayout exchange = rootView.findViewById(R.id.exchange);
      if (exchange == null) {
          break missingId;
      }

      id = R.id.flYourVolume;
    FrameLayout flYourVolume = rootView.findViewById(R.id.flYourVolume);
      if (flYourVolume == null) {
          break missingId;
      }

      id = R.id.fromBTC;
    TextView fromBTC = rootView.findViewById(R.id.fromBTC);
      if (fromBTC == null) {
          break missingId;
      }

      id = R.id.fromReceiverBTC;
    TextView fromReceiverBTC = rootView.findViewById(R.id.fromReceiverBTC);
      if (fromReceiverBTC == null) {
          break missingId;
      }

      id = R.id.fromReceiverWallet;
    TextView fromReceiverWallet = rootView.findViewById(R.id.fromReceiverWallet);
      if (fromReceiverWallet == null) {
          break missingId;
      }

      id = R.id.fromToBlockView;
    // The custom view goes through the same generic lookup as the platform widgets; only its
    // declared type differs.
    FromToBlockView fromToBlockView = rootView.findViewById(R.id.fromToBlockView);
      if (fromToBlockView == null) {
          break missingId;
      }

      id = R.id.fromWallet;
    TextView fromWallet = rootView.findViewById(R.id.fromWallet);
      if (fromWallet == null) {
          break missingId;
      }

      id = R.id.image;
    ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
          break missingId;
      }

      id = R.id.imgReceiverStatus;
    ImageView imgReceiverStatus = rootView.findViewById(R.id.imgReceiverStatus);
      if (imgReceiverStatus == null) {
          break missingId;
      }

      id = R.id.imgStatus;
    ImageView imgStatus = rootView.findViewById(R.id.imgStatus);
      if (imgStatus == null) {
          break missingId;
      }

      id = R.id.llHeader;
    LinearLayout llHeader = rootView.findViewById(R.id.llHeader);
      if (llHeader == null) {
          break missingId;
      }

      id = R.id.llReceiverStatus;
    LinearLayout llReceiverStatus = rootView.findViewById(R.id.llReceiverStatus);
      if (llReceiverStatus == null) {
          break missingId;
      }

      id = R.id.llStatus;
    LinearLayout llStatus = rootView.findViewById(R.id.llStatus);
      if (llStatus == null) {
          break missingId;
      }

      id = R.id.llTransferExternal;
    LinearLayout llTransferExternal = rootView.findViewById(R.id.llTransferExternal);
      if (llTransferExternal == null) {
          break missingId;
      }

      // Ids are matched exactly as written, including case, so llreceiverExternal and
      // llTransferExternal must each appear under this exact spelling in the layout.
      id = R.id.llreceiverExternal;
    LinearLayout llreceiverExternal = rootView.findViewById(R.id.llreceiverExternal);
      if (llreceiverExternal == null) {
          break missingId;
      }

      id = R.id.receiveExternal;
    LinearLayout receiveExternal = rootView.findViewById(R.id.receiveExternal);
      if (receiveExternal == null) {
          break missingId;
      }

      id = R.id.reference;
    FrameLayout reference = rootView.findViewById(R.id.reference);
      if (reference == null) {
          break missingId;
      }

      id = R.id.share;
    ImageButton share = rootView.findViewById(R.id.share);
      if (share == null) {
          break missingId;
      }

      id = R.id.status;
    TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
          break missingId;
      }

      id = R.id.swift;
    FrameLayout swift = rootView.findViewById(R.id.swift);
      if (swift == null) {
          break missingId;
      }

      id = R.id.toBTCWallet;
    TextView toBTCWallet = rootView.findViewById(R.id.toBTCWallet);
      if (toBTCWallet == null) {
          break missingId;
      }

      id = R.id.toCommentPlan;
    TextView toCommentPlan = rootView.findViewById(R.id.toCommentPlan);
      if (toCommentPlan == null) {
          break missingId;
      }

      id = R.id.toComments;
    TextView toComments = rootView.findViewById(R.id.toComments);
      if (toComments == null) {
          break missingId;
      }

      id = R.id.toDetails;
    TextView toDetails = rootView.findViewById(R.id.toDetails);
      if (toDetails == null) {
          break missingId;
      }

      id = R.id.toDetailsDescription;
    TextView toDetailsDescription = rootView.findViewById(R.id.toDetailsDescription);
      if (toDetailsDescription == null) {
          break missingId;
      }

      id = R.id.toExchange;
    TextView toExchange = rootView.findViewById(R.id.toExchange);
      if (toExchange == null) {
          break missingId;
      }

      id = R.id.toExchangeDescription;
    TextView toExchangeDescription = rootView.findViewById(R.id.toExchangeDescription);
      if (toExchangeDescription == null) {
          break missingId;
      }

      id = R.id.toMobile;
    TextView toMobile = rootView.findViewById(R.id.toMobile);
      if (toMobile == null) {
          break missingId;
      }

      id = R.id.toPhone;
    TextView toPhone = rootView.findViewById(R.id.toPhone);
      if (toPhone == null) {
          break missingId;
      }

      id = R.id.toReference;
    TextView toReference = rootView.findViewById(R.id.toReference);
      if (toReference == null) {
          break missingId;
      }

      id = R.id.toReferenceDescription;
    TextView toReferenceDescription = rootView.findViewById(R.id.toReferenceDescription);
      if (toReferenceDescription == null) {
          break missingId;
      }

      id = R.id.toSwift;
    TextView toSwift = rootView.findViewById(R.id.toSwift);
      if (toSwift == null) {
          break missingId;
      }

      id = R.id.toSwiftDescription;
    TextView toSwiftDescription = rootView.findViewById(R.id.toSwiftDescription);
      if (toSwiftDescription == null) {
          break missingId;
      }

      id = R.id.toTotalFee;
    TextView toTotalFee = rootView.findViewById(R.id.toTotalFee);
      if (toTotalFee == null) {
          break missingId;
      }

      id = R.id.toTotalFeePhone;
    TextView toTotalFeePhone = rootView.findViewById(R.id.toTotalFeePhone);
      if (toTotalFeePhone == null) {
          break missingId;
      }

      id = R.id.toTxid;
    TextView toTxid = rootView.findViewById(R.id.toTxid);
      if (toTxid == null) {
          break missingId;
      }

      id = R.id.toTxidDescription;
    TextView toTxidDescription = rootView.findViewById(R.id.toTxidDescription);
      if (toTxidDescription == null) {
          break missingId;
      }

      id = R.id.toWallet;
    TextView toWallet = rootView.findViewById(R.id.toWallet);
      if (toWallet == null) {
          break missingId;
      }

      id = R.id.toolbarItems;
    LinearLayout toolbarItems = rootView.findViewById(R.id.toolbarItems);
      if (toolbarItems == null) {
          break missingId;
      }

      id = R.id.totalFee;
    FrameLayout totalFee = rootView.findViewById(R.id.totalFee);
      if (totalFee == null) {
          break missingId;
      }

      id = R.id.totalFeeAmount;
    TextView totalFeeAmount = rootView.findViewById(R.id.totalFeeAmount);
      if (totalFeeAmount == null) {
          break missingId;
      }

      id = R.id.totalFeeAmountPhone;
    TextView totalFeeAmountPhone = rootView.findViewById(R.id.totalFeeAmountPhone);
      if (totalFeeAmountPhone == null) {
          break missingId;
      }

      id = R.id.totalFeePhone;
    FrameLayout totalFeePhone = rootView.findViewById(R.id.totalFeePhone);
      if (totalFeePhone == null) {
          break missingId;
      }

      id = R.id.transferPhone;
    LinearLayout transferPhone = rootView.findViewById(R.id.transferPhone);
      if (transferPhone == null) {
          break missingId;
      }

      id = R.id.tvReceiverStatus;
    TextView tvReceiverStatus = rootView.findViewById(R.id.tvReceiverStatus);
      if (tvReceiverStatus == null) {
          break missingId;
      }

      id = R.id.tvStatus;
    TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
          break missingId;
      }

      // Same exact-spelling rule for txiID; renaming the id in the layout without renaming it here
      // sends bind to the error path at this step.
      id = R.id.txiID;
    FrameLayout txiID = rootView.findViewById(R.id.txiID);
      if (txiID == null) {
          break missingId;
      }

      id = R.id.type;
    TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
          break missingId;
      }

      id = R.id.yourVolumeDesc;
    TextView yourVolumeDesc = rootView.findViewById(R.id.yourVolumeDesc);
      if (yourVolumeDesc == null) {
          break missingId;
      }

      // Example: if the layout lacks yourVolumeTitle, the 68 earlier lookups succeed, id is set to
      // R.id.yourVolumeTitle, the lookup returns null, the break skips the return, and the message
      // ends with that id's name in package:id/yourVolumeTitle form.
      id = R.id.yourVolumeTitle;
    TextView yourVolumeTitle = rootView.findViewById(R.id.yourVolumeTitle);
      if (yourVolumeTitle == null) {
          break missingId;
      }

      // Reached only after all lookups succeed. The cast of rootView happens here, after them, so
      // a root of the wrong type that still holds every id fails with ClassCastException, not the
      // missing-view error.
      return new FragmentHistoryDetailsBinding((CoordinatorLayout) rootView, BTCWallet, close,
              comment, copyBTC, copyDetails, copyPhone, copyReceiverWallet, copyReference, copySwift,
              copyWalleTransferWallet, copyWalleTxid, copyWallet, date, description,
              descriptionDescription, descriptionTitle, detailFrom, detailReceiverFrom, details,
              exchange, flYourVolume, fromBTC, fromReceiverBTC, fromReceiverWallet, fromToBlockView,
              fromWallet, image, imgReceiverStatus, imgStatus, llHeader, llReceiverStatus, llStatus,
              llTransferExternal, llreceiverExternal, receiveExternal, reference, share, status,
              swift, toBTCWallet, toCommentPlan, toComments, toDetails, toDetailsDescription,
              toExchange, toExchangeDescription, toMobile, toPhone, toReference,
              toReferenceDescription, toSwift, toSwiftDescription, toTotalFee, toTotalFeePhone,
              toTxid, toTxidDescription, toWallet, toolbarItems, totalFee, totalFeeAmount,
              totalFeeAmountPhone, totalFeePhone, transferPhone, tvReceiverStatus, tvStatus, txiID,
              type, yourVolumeDesc, yourVolumeTitle);
    }

    // Runs only on the break path; getResourceName turns the numeric id into its full resource
    // name. Reusing missingId as a local name is legal because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind and both inflate overloads give either a complete
    // binding or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
