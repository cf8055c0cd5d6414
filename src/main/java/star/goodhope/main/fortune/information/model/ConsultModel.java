/*
 * Holds one consult category's id, name and url, and carries it between components as a
 * Parcelable.
 */
package star.goodhope.main.fortune.information.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One consult category: its id, name and page url (from raw/consult, or saved as JSON).
 */
public class ConsultModel implements Parcelable {
    public String id;
    public String name;
    public String url;

    public ConsultModel() {
    }

    protected ConsultModel(Parcel in) {
        // The fields are read in the same order writeToParcel writes them; changing either order
        // alone would swap the values.
        id = in.readString();
        name = in.readString();
        url = in.readString();
    }

    public static final Creator<ConsultModel> CREATOR = new Creator<ConsultModel>() {
        @Override
        public ConsultModel createFromParcel(Parcel in) {
            return new ConsultModel(in);
        }

        @Override
        public ConsultModel[] newArray(int size) {
            return new ConsultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(url);
    }
}
