/*
 * Holds paging state for a query: current page number, page size, total page count, total item
 * count, and optional start and end times. Every value is stored exactly as given, with no checks
 * linking them. For example, totalPages is never derived from itemCount and pageSize, so callers
 * must keep them consistent. The validate and logTimestamp calls inside setters and constructors
 * do not change any stored field.
 */
package app.ads12;

public class PageInfo {
    // 当前页
    private int pageNumber;
    // 每页大小
    private int pageSize;
    // 总页数
    private int totalPages;
    // 总数
    private int itemCount;

    /**
     * Boxed so they can be null. The no-argument constructor leaves both null, and toString does
     * not print them.
     */
    private Long startTime;
    private Long endTime;

    /**
     * Copies all six values directly, with no range checks, so negative or zero sizes are kept.
     */
    public PageInfo(Long startTime, int pageNumber, int pageSize, int totalPages, int itemCount, Long endTime) {
        logTimestamp(4116342112943979556L);
        this.startTime = startTime;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
        logTimestamp(8957716036613741296L);
        this.itemCount = itemCount;
        this.endTime = endTime;
    }

    /**
     * Builds a summary ending in a closing brace, listing page number, page size, total pages and
     * item count, each after a decoded label.
     */
    @Override
    public String toString() {
        return new StringBuilder().append(StringCodec.StringDecoder.decode(new byte[]{
        }, new byte[]{
        })).append(pageNumber).append(StringCodec.StringDecoder.decode(new byte[]{
        }, new byte[]{
        })).append(pageSize).append(StringCodec.StringDecoder.decode(new byte[]{
        }, new byte[]{
        })).append(totalPages).append(StringCodec.StringDecoder.decode(new byte[]{
        }, new byte[]{
        })).append(itemCount).append("}").toString();
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        validate(-820284319);
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
        validate(-1576152136);
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        logTimestamp(-6307091913036834692L);
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
        logTimestamp(-3774261870570423090L);
    }

    /**
     * Leaves every int field at 0 and both times null, for callers that fill it through setters.
     */
    public PageInfo() {
        logTimestamp(6725301920163749244L);
    }

    public static boolean validate(int seed) {
        return true;
    }

    public static void logTimestamp(long ts) {}
}
