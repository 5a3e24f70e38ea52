/*
 * Plain holder for one test result: its name, id, value, unit and normal-range text, plus a total
 * count of results. It has no JSON or Parcel support, so values arrive only through the setters.
 */
package brivelin.pp.health4u.data.model.api;

public class TestResultInfoModel {

    private String normalRangeResult;
    private String result;
    private String resultId;
    private String testName;
    /**
     * This is a boxed Integer, so it stays null until set. Unboxing it while it is null throws a
     * NullPointerException.
     */
    private Integer totalCountOfResults;
    private String unitValue;

    public String getNormalRangeResult() {
        return normalRangeResult;
    }

    public String getResult() {
        return result;
    }

    public String getResultId() {
        return resultId;
    }

    public String getTestName() {
        return testName;
    }

    public Integer getTotalCountOfResults() {
        return totalCountOfResults;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setNormalRangeResult(String normalRangeResult) {
        this.normalRangeResult = normalRangeResult;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTotalCountOfResults(Integer totalCountOfResults) {
        this.totalCountOfResults = totalCountOfResults;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }


}
