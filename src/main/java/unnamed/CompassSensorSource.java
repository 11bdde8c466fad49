package unnamed;

import android.hardware.SensorManager;

/**
 * What the compass flow reads from: the sensor manager (null when the device has none) and a
 * provider of the display rotation (Surface.ROTATION_*), used to remap the sensor axes.
 */
public final class CompassSensorSource {
    public SensorManager sensorManager;
    public Object rotationProvider;
}
