package com.valvoria.bean;

/**
 * Nested in FriendWishDetailBean$rows$createPerson. gradeLevel and sex are ints here, while
 * FriendProfileBean$object keeps both as Strings. Unset ints read as 0.
 */
public class FriendWishDetailBean$rows$createPerson$userDetail {

    private int gradeLevel;
    private String gradeName;
    private int sex;
    private int start;

    public int getGradeLevel() {
        return gradeLevel;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getSex() {
        return sex;
    }

    public int getStart() {
        return start;
    }

    public void setGradeLevel(int gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
