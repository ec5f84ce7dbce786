/*
 * Holds one location's weather as a tree of plain serializable beans: the outer object keeps a
 * numeric city id, a location id and name, a ResultBean of current readings and a WeatherFactsBean
 * whose nested DataBean and ConditionBean carry a real-feel value. Data enters only through the
 * setters and leaves through the matching getters, and no method derives one field from another.
 * Several setters also call static helpers of the same class, each of which ignores its arguments,
 * returns a fixed value and changes no field, so setters may be called in any order with the same
 * final state.
 */
package androidx.viewpager2.adapter;

import com.bytedance.android.live.base.api.outer.WeatherIndexItem;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the runtime computes one from the class
 * shape; adding or removing members changes it, and instances written before such a change then
 * fail to read back. Each nested bean is Serializable too, which default serialization needs for
 * result and weatherFacts to be written.
 */
public class WeatherBean implements Serializable {
    private int cityId;
    private String locationId;
    private String locationName;
    /**
     * Stays null until setResult is called, and getResult hands back whatever is stored, so
     * callers must handle null.
     */
    private ResultBean result;
    private WeatherFactsBean weatherFacts;

    public int getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public ResultBean getResult() {
        return result;
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        // isStaleEntry returns false on every call and touches no state, so the assignment above
        // is all this setter changes.
        isStaleEntry(-8364501574187155407L, "msvxx", -1348271991);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        isStaleEntry(-1451960103268667511L, "msfnspsi", 617334631);
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
        // latestRevision only returns a constant, so this call leaves the bean exactly as the
        // assignment made it.
        latestRevision();
    }

    /**
     * Ignores all four arguments and returns the same long on every call; the other static helpers
     * below follow the same pattern with their own fixed values.
     */
    public static long encodeTimestamp(String text, long seed, int count,
                                       float factor) {
        return 4419116989595931900L;
    }

    public static boolean isStaleEntry(long seed, String text, int count) {
        return false;
    }

    public static double defaultHumidityFactor() {
        return 0.5173556774586974;
    }

    public static long latestRevision() {
        return 3860798004629126974L;
    }

    public static void logNote(String text) {

    }

    public static class ResultBean implements Serializable {
        private String area;
        private String city;
        private String air_press;
        /**
         * Readings such as humidity, pressure and temperature are kept as strings, not numbers, so
         * any parsing or unit handling falls to the caller.
         */
        private String humidity;
        private String weather;
        private String wind_power;
        private String temperature;
        private String day_air_temperature;
        /**
         * Gson's LinkedTreeMap keeps insertion order, so iterating the map yields its items in the
         * order they were added; it is null until setIndex runs.
         */
        private LinkedTreeMap<String, WeatherIndexItem> index;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getAir_press() {
            return air_press;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind_power() {
            return wind_power;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        /**
         * Returns the stored map itself rather than a copy, so changes a caller makes to it are
         * seen by this bean.
         */
        public LinkedTreeMap<String, WeatherIndexItem> getIndex() {
            return index;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
            // nextTimestamp and isValidIndex, called from the setters here, each return a constant
            // and change no field, so every setter's effect is its assignment alone.
            nextTimestamp(0.3099085f, true);
        }

        public void setAir_press(String air_press) {
            this.air_press = air_press;
            nextTimestamp(0.6397581f, false);
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
            isValidIndex(0.23308285621382563d, -490653461);
        }

        public void setWeather(String weather) {
            this.weather = weather;
            nextTimestamp(0.7297213f, false);
        }

        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
            nextTimestamp(0.88515157f, true);
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
            nextTimestamp(0.9950332f, false);
        }

        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            isValidIndex(0.5855321386287274d, 1560103222);
        }

        public void setIndex(LinkedTreeMap<String, WeatherIndexItem> index) {
            this.index = index;
            isValidIndex(0.9631723720737015d, -1818373644);
        }

        /**
         * Returns the same long whatever factor and flag are.
         */
        public static long nextTimestamp(float factor, boolean flag) {
            return -2780159061879118651L;
        }

        public static boolean isValidIndex(double ratio, int count) {
            return true;
        }
    }


    public static class WeatherFactsBean implements Serializable {
        /**
         * Reaching the real-feel value means walking
         * getWeatherFacts().getData().getCondition().getRealFeel(), and each step is null until
         * its own setter has been called.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
            // scaleReading returns a fixed float and keeps no state, so only data changes here.
            scaleReading(0.68348426f, -499629822);
        }

        public static float defaultPressureFactor() {
            return 0.6814904f;
        }

        public static float scaleReading(float factor, int count) {
            return 0.96602446f;
        }

        public static double baseTemperature() {
            return 0.5335158618948059;
        }

        /**
         * Returns one fixed string regardless of ratio, factor or text.
         */
        public static String formatFacts(double ratio, float factor, String text) {
            return "swlhsuni";
        }

        public static class DataBean implements Serializable {
            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(ConditionBean condition) {
                this.condition = condition;
            }

            public static double fallbackWindSpeed() {
                return 0.5446763726793373;
            }

            public static class ConditionBean implements Serializable {
                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    // shouldRefreshFeel returns false for any pair of flags and changes nothing.
                    shouldRefreshFeel(false, false);
                }

                public static boolean shouldRefreshFeel(boolean flag, boolean otherFlag) {
                    return false;
                }

                public static String formatFeelText(float factor) {
                    return "ionpkpneqt";
                }

                public static float computeFeelScore(double ratio, long seed, String text, boolean flag) {
                    return 0.48408484f;
                }
            }
        }
    }
}
