// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// Which of the app's data to delete from the fitness history: the data types within a time interval.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataDeleteRequest {

    private final long startMillis;
    private final long endMillis;
    private final List<DataType> dataTypes;

    private DataDeleteRequest(Builder b) {
        this.startMillis = b.startMillis;
        this.endMillis = b.endMillis;
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(b.dataTypes));
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public static final class Builder {
        private long startMillis;
        private long endMillis;
        private final List<DataType> dataTypes = new ArrayList<>();

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            if (start <= 0 || end <= start) throw new IllegalArgumentException("Invalid time interval");
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder addDataType(DataType dataType) {
            if (!dataTypes.contains(dataType)) dataTypes.add(dataType);
            return this;
        }

        public DataDeleteRequest build() {
            // Only the interval is checked here; the library's build also throws when nothing,
            // neither a data type nor a data source nor all data, is marked for deletion.
            if (endMillis == 0) throw new IllegalStateException("Must specify a valid time interval");
            return new DataDeleteRequest(this);
        }
    }
}
