/*
 * Holds direct references to the connections screen's views, with no variables or binding
 * expressions. inflate creates the layout, and bind looks up each required child by id. bind stops
 * at the first child that is missing and reports it by resource name, and it casts the root to
 * ConstraintLayout.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentConnectionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton btnSyncAll;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvConnections;

  public FragmentConnectionsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton btnSyncAll, @NonNull TextView emptyMessage, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvConnections) {
    this.rootLayout = rootLayout;
    this.btnSyncAll = btnSyncAll;
    this.emptyMessage = emptyMessage;
    this.pb = pb;
    this.rvConnections = rvConnections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so inflate returns the layout root itself; attaching is
    // done by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can name it.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the
    // exception with id still set to the missing view.
    missingId: {
      id = R.id.btn_sync_all;
      MaterialButton btnSyncAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncAll == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_connections;
      RecyclerView rvConnections = ViewBindings.findChildViewById(rootView, id);
      if (rvConnections == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentConnectionsBinding((ConstraintLayout) rootView, btnSyncAll, emptyMessage,
          pb, rvConnections);
    }
    // For example, if rv_connections is absent, the three earlier lookups succeed and the message
    // carries the full resource name of rv_connections.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
