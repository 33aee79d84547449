/*
 * Holds a timestamp, humidity, three temperatures and a weather id, and serves both as an
 * ObjectBox entity, stored through MultipleDaysWeatherCursor, and as a FastAdapter list item. The
 * adapter takes weather_item as its layout and gets a MyViewHolder from getViewHolder. The holder
 * looks up its child views once and keeps them in a WeatherItemBinding. On each bind it turns the
 * seconds timestamp into day and date labels and converts the three temperatures to the unit in
 * WeatherPreferences. It also picks the icon from the weather id and the card colour from the row
 * position.
 */
package com.brirodex.temperature.model.db;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import views.ViewFinder;

import com.brirodex.temperature.utils.Labels;
import com.google.android.material.card.MaterialCardView;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.brirodex.temperature.R;

import databinding.WeatherItemBinding;

import app.model.TemperatureUnit;

import io.objectbox.annotation.Entity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import icons.WeatherIcons;

import converter.TemperatureConverter;

import app.weather.WeatherPreferences;

@Entity
public class MultipleDaysWeather extends AbstractItem {
    /**
     * Seconds, not milliseconds: bindView multiplies it by 1000 before handing it to Calendar.
     */
    private int dt;
    private int humidity;
    private long id;
    private double maxTemp;
    private double minTemp;
    private double temp;
    private int weatherId;

    /**
     * A new holder is built for each row view by getViewHolder. After that, bindView only writes
     * into the views found in the constructor.
     */
    public static class MyViewHolder extends FastAdapter.ViewHolder {
        WeatherItemBinding binding;
        Context context;
        List<Integer> drawableList = new ArrayList<>();
        /**
         * bindView reads WeatherPreferences.temperatureUnit again on every bind, so a changed
         * preference shows the next time a row is bound.
         */
        public TemperatureConverter temperatureService = new TemperatureConverter();
        private Typeface typefaceTemp;
        View view;

        public MyViewHolder(View view) {
            super(view);

            // The root of weather_item is cast directly, so a root of any other type fails with
            // ClassCastException before any child lookup.
            MaterialCardView card = (MaterialCardView) view;
            // Each lookup runs only if the previous view was found, and missingId is set to the
            // next view's id before each lookup. On failure it therefore names the first missing
            // view. For example, if high_text is absent the chain stops with missingId equal to
            // R.id.high_text, and the exception below reports that resource name.
            int missingId = R.id.date_text;
            AppCompatTextView dateText = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.date_text);
            if (dateText != null) {
                missingId = R.id.day_text;
                AppCompatTextView dayText = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.day_text);
                if (dayText != null) {
                    missingId = R.id.humidity_text;
                    AppCompatTextView humidityText = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.humidity_text);
                    if (humidityText != null) {
                        missingId = R.id.high_text;
                        AppCompatTextView highText = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.high_text);
                        if (highText != null) {
                            missingId = R.id.low_text;
                            AppCompatTextView lowText = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.low_text);
                            if (lowText != null) {
                                missingId = R.id.temp_text;
                                AppCompatTextView tempText = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.temp_text);
                                if (tempText != null) {
                                    missingId = R.id.weather_icon;
                                    AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.weather_icon);
                                    if (iconImage != null) {
                                        // Reached only when all seven views exist. The binding
                                        // keeps them, so bindView does no more lookups.
                                        this.binding = new WeatherItemBinding(card, dateText, dayText, humidityText, highText, lowText, tempText, iconImage);

                                        this.view = view;
                                        this.context = view.getContext();
                                        this.typefaceTemp = Typeface.createFromAsset(this.context.getAssets(), "fonts/inter_bold.ttf");
                                        // Card background colours, picked by list position
                                        this.drawableList.add(R.color.card_color1);
                                        this.drawableList.add(R.color.card_color2);
                                        this.drawableList.add(R.color.card_color3);
                                        this.drawableList.add(R.color.card_color4);
                                        this.drawableList.add(R.color.card_color5);
                                        this.drawableList.add(R.color.card_color6);
                                        this.drawableList.add(R.color.card_color7);
                                        this.drawableList.add(R.color.card_color8);
                                        this.drawableList.add(R.color.card_color9);
                                        this.drawableList.add(R.color.card_color10);
                                        this.drawableList.add(R.color.card_color11);
                                        this.drawableList.add(R.color.card_color12);
                                        this.drawableList.add(R.color.card_color13);
                                        this.drawableList.add(R.color.card_color14);
                                        this.drawableList.add(R.color.card_color15);
                                        // Returning here skips the throw below, which is reached
                                        // only when one of the lookups gave null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindView(IItem item, List list) {
            // Casts and forwards, so this holder must only be bound to MultipleDaysWeather items.
            bindView((MultipleDaysWeather) item, list);
        }

        public void bindView(MultipleDaysWeather item, List<Object> list) {
            // Uses the device's default time zone, so day and date follow local time.
            Calendar instance = Calendar.getInstance(TimeZone.getDefault());
            // dt is in seconds, and multiplying by the long 1000L keeps the product in long
            // arithmetic. 1,700,000,000 seconds times 1000 is 1.7e12, far past Integer.MAX_VALUE
            // (about 2.1e9), so an int multiply would wrap.
            instance.setTimeInMillis(item.getDt() * 1000L);

            // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
            // Subtracting 1 gives a 0-based index, so a Sunday reads Labels.weekDays[0].
            binding.dayText.setText(Labels.weekDays[instance.get(7) - 1]);
            // Field 2 is Calendar.MONTH, already 0-based, and field 5 is DAY_OF_MONTH. For the 5th
            // of month index 2, the text is Labels.months[2], a space and 5.
            binding.dateText.setText(String.format(Locale.getDefault(), "%s %d", Labels.months[instance.get(2)], instance.get(5)));

            this.binding.tempText.setTypeface(this.typefaceTemp);

            // Stored values are treated as DEGREE. Each of the three conversions reads
            // WeatherPreferences.temperatureUnit afresh as its target.
            TemperatureUnit fromTemperatureUnit = TemperatureUnit.DEGREE;

            TemperatureUnit toTemperatureUnit = WeatherPreferences.temperatureUnit;
            double currentTemp = this.temperatureService.convert(item.getTemp(), fromTemperatureUnit, toTemperatureUnit);

            toTemperatureUnit = WeatherPreferences.temperatureUnit;
            double minTemp = this.temperatureService.convert(item.getMinTemp(), fromTemperatureUnit, toTemperatureUnit);
            toTemperatureUnit = WeatherPreferences.temperatureUnit;
            double maxTemp = this.temperatureService.convert(item.getMaxTemp(), fromTemperatureUnit, toTemperatureUnit);
            // A value in (-0.5, 0) rounds to zero under "%.0f" but prints as "-0°". Clearing the
            // converted value gives "0°". Only min and max get it, not temp.
            if (maxTemp < 0 && maxTemp > -0.5) {
                maxTemp = 0;
            }
            if (minTemp < 0 && minTemp > -0.5) {
                minTemp = 0;
            }

            // Java's Formatter rounds %.0f half up, so a min of 21.5 prints as "L: 22°" and 21.4
            // as "L: 21°". The default locale chooses the digit characters.
            this.binding.lowText.setText("L: " + String.format(Locale.getDefault(), "%.0f°", minTemp));
            this.binding.highText.setText("H: " + String.format(Locale.getDefault(), "%.0f°", maxTemp));
            this.binding.humidityText.setText("Humidity: " + item.getHumidity() + "%");
            this.binding.tempText.setText(String.format(Locale.getDefault(), "%.0f°", currentTemp));

            WeatherIcons.setIcon(context, this.binding.iconImage, item.getWeatherId());

            // The colour comes from the row's layout position used as an index into the fifteen
            // entries of drawableList, so position 0 takes card_color1 and position 4 takes
            // card_color5. getColor turns that resource id into a colour int.
            binding.card.setCardBackgroundColor(context.getResources().getColor(this.drawableList.get(getLayoutPosition())));
        }

        /**
         * Nothing to release here: every view this holder touches is written again on the next
         * bind.
         */
        public void unbindView(MultipleDaysWeather item) {
        }

        @Override
        public void unbindView(IItem item) {
            unbindView((MultipleDaysWeather) item);
        }
    }

    public int getDt() {
        return this.dt;
    }

    public int getHumidity() {
        return this.humidity;
    }

    public long getId() {
        return this.id;
    }

    public double getMaxTemp() {
        return this.maxTemp;
    }

    public double getMinTemp() {
        return this.minTemp;
    }

    public double getTemp() {
        return this.temp;
    }

    public int getWeatherId() {
        return this.weatherId;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxTemp(double maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinTemp(double minTemp) {
        this.minTemp = minTemp;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public void setWeatherId(int weatherId) {
        this.weatherId = weatherId;
    }

    @Override
    public MyViewHolder getViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.weather_item;
    }

    @Override
    public int getType() {
        // The value FastAdapter receives as this item's view type is a resource id.
        return R.id._wifi_item_id;
    }

}
