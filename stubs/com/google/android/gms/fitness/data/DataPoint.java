// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// One reading of a data source: its time or time interval and its field values.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private final DataSource dataSource;
    private final long timestampNanos;
    private final long startNanos;
    private final long endNanos;
    private final Map<Field, Object> values;

    private DataPoint(Builder b) {
        this.dataSource = b.dataSource;
        this.timestampNanos = b.timestampNanos;
        this.startNanos = b.startNanos;
        this.endNanos = b.endNanos;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(b.values));
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public long getTimestamp(TimeUnit unit) {
        return unit.convert(timestampNanos, TimeUnit.NANOSECONDS);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    /** The value of one of the point's fields; an unset field has no value. */
    public Value getValue(Field field) {
        // A field outside the point's data type gives an unset value here, whereas the library's
        // getValue throws IllegalArgumentException for such a field.
        return new Value(field.getFormat(), values.get(field));
    }

    public static final class Builder {
        private final DataSource dataSource;
        private long timestampNanos;
        private long startNanos;
        private long endNanos;
        private final Map<Field, Object> values = new HashMap<>();

        private Builder(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public Builder setTimestamp(long timestamp, TimeUnit unit) {
            timestampNanos = unit.toNanos(timestamp);
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startNanos = unit.toNanos(start);
            endNanos = unit.toNanos(end);
            return this;
        }

        public Builder setField(Field field, int value) {
            return put(field, Field.FORMAT_INT32, value);
        }

        public Builder setField(Field field, float value) {
            return put(field, Field.FORMAT_FLOAT, value);
        }

        public Builder setField(Field field, Map<String, Float> value) {
            return put(field, Field.FORMAT_MAP, new LinkedHashMap<>(value));
        }

        private Builder put(Field field, int format, Object value) {
            if (!dataSource.getDataType().getFields().contains(field)) {
                throw new IllegalArgumentException(field + " is not a field of " + dataSource.getDataType());
            }
            if (field.getFormat() != format) {
                throw new IllegalArgumentException(field + " does not take a value of this format");
            }
            values.put(field, value);
            return this;
        }

        public DataPoint build() {
            if (endNanos < startNanos) throw new IllegalStateException("The end of the interval is before its start");
            return new DataPoint(this);
        }
    }
}
