/*
 * Holds the views of one weather list card. Unlike the room binding, it does no lookups itself:
 * the caller finds every view and passes it to the constructor, and the final fields keep the
 * binding tied to those views.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.weather_item; MultipleDaysWeather.MyViewHolder finds the views.
 */
public final class WeatherItemBinding {
    public final MaterialCardView card;
    public final AppCompatTextView dateText;
    public final AppCompatTextView dayText;
    public final AppCompatTextView humidityText;
    public final AppCompatTextView highText;
    public final AppCompatTextView lowText;
    public final AppCompatTextView tempText;
    public final AppCompatImageView iconImage;

    /**
     * The order is card, date, day, humidity, high, low, temperature, then icon. All six text
     * arguments share one type, so swapping two still compiles and shows values in the wrong
     * places.
     */
    public WeatherItemBinding(MaterialCardView card, AppCompatTextView dateText, AppCompatTextView dayText, AppCompatTextView humidityText, AppCompatTextView highText, AppCompatTextView lowText, AppCompatTextView tempText, AppCompatImageView iconImage) {
        this.card = card;
        this.dateText = dateText;
        this.dayText = dayText;
        this.humidityText = humidityText;
        this.highText = highText;
        this.lowText = lowText;
        this.tempText = tempText;
        this.iconImage = iconImage;
    }
}
