package com.galrelor.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable so an instance can be put into an Intent or Bundle. The order of reads in the Parcel
 * constructor must match the order of writes in writeToParcel exactly.
 */
public class ProUserNamesVO implements Parcelable {

   private int id;

   private String name;

   private int online;

   private String photo ;

   private String realName;

   private String roleName ;

   private int roleid;

   private String rolelndex;

   private String unit ;

   private String unitStartTime;

   private String unitStartTimeText;

   private int userId  ;

   /**
    * Reads id, name, online, photo, realName, roleName, roleid, rolelndex, unit, unitStartTime,
    * unitStartTimeText, userId, in that order. Changing the order on one side only makes every
    * later field read the wrong bytes.
    */
   protected ProUserNamesVO(Parcel in) {
      id = in.readInt();
      name = in.readString();
      online = in.readInt();
      photo = in.readString();
      realName = in.readString();
      roleName = in.readString();
      roleid = in.readInt();
      rolelndex = in.readString();
      unit = in.readString();
      unitStartTime = in.readString();
      unitStartTimeText = in.readString();
      userId = in.readInt();
   }


   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public int getOnline() {
      return online;
   }

   public void setOnline(int online) {
      this.online = online;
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

   public String getRoleName() {
      return roleName;
   }

   public void setRoleName(String roleName) {
      this.roleName = roleName;
   }

   public int getRoleid() {
      return roleid;
   }

   public void setRoleid(int roleid) {
      this.roleid = roleid;
   }

   public String getRolelndex() {
      return rolelndex;
   }

   public void setRolelndex(String rolelndex) {
      this.rolelndex = rolelndex;
   }

   public String getUnit() {
      return unit;
   }

   public void setUnit(String unit) {
      this.unit = unit;
   }

   public String getUnitStartTime() {
      return unitStartTime;
   }

   public void setUnitStartTime(String unitStartTime) {
      this.unitStartTime = unitStartTime;
   }

   public String getUnitStartTimeText() {
      return unitStartTimeText;
   }

   public void setUnitStartTimeText(String unitStartTimeText) {
      this.unitStartTimeText = unitStartTimeText;
   }

   public int getUserId() {
      return userId;
   }

   public void setUserId(int userId) {
      this.userId = userId;
   }

   @Override
   public String toString() {
      return "ProUserNamesVO{" +
              "id=" + id +
              ", name='" + name + '\'' +
              ", online=" + online +
              ", photo='" + photo + '\'' +
              ", realName='" + realName + '\'' +
              ", roleName='" + roleName + '\'' +
              ", roleid=" + roleid +
              ", rolelndex='" + rolelndex + '\'' +
              ", unit='" + unit + '\'' +
              ", unitStartTime='" + unitStartTime + '\'' +
              ", unitStartTimeText='" + unitStartTimeText + '\'' +
              ", userId=" + userId +
              '}';
   }

   public ProUserNamesVO() {
   }

   public ProUserNamesVO(int id, String name, int online, String photo, String realName, String roleName, int roleid, String rolelndex, String unit, String unitStartTime, String unitStartTimeText, int userId) {
      this.id = id;
      this.name = name;
      this.online = online;
      this.photo = photo;
      this.realName = realName;
      this.roleName = roleName;
      this.roleid = roleid;
      this.rolelndex = rolelndex;
      this.unit = unit;
      this.unitStartTime = unitStartTime;
      this.unitStartTimeText = unitStartTimeText;
      this.userId = userId;
   }

   /**
    * A new field must be written here and also read at the same position in the Parcel
    * constructor. Otherwise every field after it is restored wrongly.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(id);
      dest.writeString(name);
      dest.writeInt(online);
      dest.writeString(photo);
      dest.writeString(realName);
      dest.writeString(roleName);
      dest.writeInt(roleid);
      dest.writeString(rolelndex);
      dest.writeString(unit);
      dest.writeString(unitStartTime);
      dest.writeString(unitStartTimeText);
      dest.writeInt(userId);
   }

   /**
    * Returns 0 because none of the written values is a file descriptor.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Android finds this field by its name CREATOR to rebuild instances. It must stay public,
    * static and final, and newArray must return an array of the requested size.
    */
   public static final Creator<ProUserNamesVO> CREATOR = new Creator <ProUserNamesVO>() {
      @Override
      public ProUserNamesVO createFromParcel(Parcel in) {
         return new ProUserNamesVO(in);
      }

      @Override
      public ProUserNamesVO[] newArray(int size) {
         return new ProUserNamesVO[size];
      }
   };
}
