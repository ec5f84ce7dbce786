/*
 * Holds three integer mode constants with the values 1, 2 and 3.
 */
package ad.web;

public interface CameraModes {

    int MODE_ONE = 0x01;

    int MODE_TWO = 0x02;

    int MODE_THREE = 0x03;

}
