/*
 * Models a response envelope of a code, a msg and a data object whose records list holds question
 * entries. Only the innermost record type implements Parcelable, so single records can be written
 * to and rebuilt from an Android Parcel, while the envelope and the list stay plain objects.
 * Record fields cross the Parcel in one fixed order, and any field change has to keep
 * writeToParcel and the reading constructor in step.
 */
package com.galrelor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The three fields are set and read through plain accessors with no checks, and each stays null
 * until its setter runs.
 */
public class QAItemBean {
    private String code;
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds the records list by reference: getRecords returns the same List passed to setRecords,
     * so a caller's changes are seen by every holder. The list is null until it is set.
     */
    public static class DataDTO {
        private List<QAItemBean.DataDTO.RecordsDTO> records;

        public List<QAItemBean.DataDTO.RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<QAItemBean.DataDTO.RecordsDTO> records) {
            this.records = records;
        }

        /**
         * Implements Parcelable so one record can cross a Parcel boundary. The public no-argument
         * constructor lets a record start empty and be filled by its setters.
         */
        public static class RecordsDTO implements Parcelable {
            private int askUserId;
            private int id;
            private int likes;
            private String askContent;
            private String askTitle;
            private int isFollow;
            private String photo;
            private String realName;
            private String roleindex;
            private String category;

            public RecordsDTO() {
            }

            /**
             * Rebuilds a record by reading values in exactly the order writeToParcel wrote them:
             * three ints, two strings, one int, then four strings. Reading out of order would mix
             * fields silently; for example, swapping the id and likes reads would give each field
             * the other's value.
             */
            protected RecordsDTO(Parcel in) {
                askUserId = in.readInt();
                id = in.readInt();
                likes = in.readInt();
                askContent = in.readString();
                askTitle = in.readString();
                isFollow = in.readInt();
                photo = in.readString();
                realName = in.readString();
                roleindex = in.readString();
                category = in.readString();
            }

            /**
             * The Parcelable contract requires this static field to recreate records from a
             * Parcel. createFromParcel delegates to the protected constructor.
             */
            public static final Creator<RecordsDTO> CREATOR = new Creator<RecordsDTO>() {
                @Override
                public RecordsDTO createFromParcel(Parcel in) {
                    return new RecordsDTO(in);
                }

                @Override
                public RecordsDTO[] newArray(int size) {
                    // Returns an array of the requested size with every slot null; callers fill
                    // the slots.
                    return new RecordsDTO[size];
                }
            };

            @Override
            public int describeContents() {
                // Zero means no special contents, since no field is a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order is the record's Parcel layout and must match the constructor's reads
                // one for one. A new field has to be added at the same position in both places. A
                // null string written with writeString comes back as null from readString.
                dest.writeInt(askUserId);
                dest.writeInt(id);
                dest.writeInt(likes);
                dest.writeString(askContent);
                dest.writeString(askTitle);
                dest.writeInt(isFollow);
                dest.writeString(photo);
                dest.writeString(realName);
                dest.writeString(roleindex);
                dest.writeString(category);
            }

            public int getAskUserId() {
                return askUserId;
            }

            public void setAskUserId(int askUserId) {
                this.askUserId = askUserId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLikes() {
                return likes;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }

            public String getAskContent() {
                return askContent;
            }

            public void setAskContent(String askContent) {
                this.askContent = askContent;
            }

            public String getAskTitle() {
                return askTitle;
            }

            public void setAskTitle(String askTitle) {
                this.askTitle = askTitle;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getRoleindex() {
                return roleindex;
            }

            public void setRoleindex(String roleindex) {
                this.roleindex = roleindex;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }
        }
    }
}
