/*
 * Holds static values that any class can read and overwrite.
 */
package brivelin.pp.health4u;

public class SharedInfo {
    public static String loginMRN = "-1";

    public static String userId = "-1";
    public static String[] MRNsToEnableProfileImg = {"1000001", "88888888", "99999999", "66666666", "77777777"};
}
