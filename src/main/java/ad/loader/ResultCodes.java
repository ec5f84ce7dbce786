package ad.loader;

public interface ResultCodes {
    /**
     * 返回值
     */
    interface Values{
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

}
