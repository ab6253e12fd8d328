/*
 * Saved view state that carries a map of named Bundles through a Parcel alongside the parent's
 * state. writeToParcel writes the super state, the entry count, the keys as a string array and
 * then the Bundles as a typed array. The parcel constructor reads the same fields in the same
 * order, so any change on one side must be matched on the other.
 */
package saved.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
  public static final Creator<ExtendableSavedState> CREATOR =
      new ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
          return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
          return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
          return new ExtendableSavedState[size];
        }
      };

  public final SimpleArrayMap<String, Bundle> states;

  public ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    int n = source.readInt();
    String[] keys = new String[n];
    // readStringArray fills the preallocated array, so its length must equal the count read just
    // before.
    source.readStringArray(keys);
    Bundle[] values = new Bundle[n];
    source.readTypedArray(values, Bundle.CREATOR);
    this.states = new SimpleArrayMap<>(n);
    for (int i = 0; i < n; i++) {
      // If a key repeats, only its later Bundle is kept and the map ends up smaller than n.
      this.states.put(keys[i], values[i]);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExtendableSavedState{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" states=");
    sb.append(this.states);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(getSuperState(), flags);
    int n = this.states.size();
    out.writeInt(n);
    String[] keys = new String[n];
    Bundle[] values = new Bundle[n];
    // keyAt and valueAt use the same index, so keys[i] and values[i] stay paired for the reader.
    for (int i = 0; i < n; i++) {
      keys[i] = this.states.keyAt(i);
      values[i] = this.states.valueAt(i);
    }
    out.writeStringArray(keys);
    out.writeTypedArray(values, 0);
  }
}
