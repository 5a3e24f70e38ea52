/*
 * Plain holder for one test entry: an int type plus name, info and result strings, none of them
 * validated.
 */
package brivelin.pp.health4u.data.model.api;

public class TestInfoModel {

    private int type;
    private String name;
    private String testInfo;
    private String testResult;



    /**
     * Leaves type at 0 and every string null. The int constructor sets only type.
     */
    public TestInfoModel() {
    }

    public TestInfoModel(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getTestInfo() {
        return testInfo;
    }

    public String getTestResult() {
        return testResult;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTestInfo(String testInfo) {
        this.testInfo = testInfo;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }

    public void setType(int type) {
        this.type = type;
    }
}
