package app.converter;

import flow.MealFlow;
import crash2.CrashDto;
import crash2.CrashMetadata;
import org.jetbrains.annotations.NotNull;

/**
 * Mapper interface for converting between MealFlow, CrashMetadata, and CrashDto.
 */
public interface Mapper {

    /**
     * Maps a MealFlow entity to a CrashMetadata entity.
     *
     * @param mealFlow The MealFlow object to be mapped.
     * @return The mapped CrashMetadata object.
     */
    @NotNull
    CrashMetadata mapToView(@NotNull MealFlow mealFlow);

    /**
     * Maps a CrashDto entity to a CrashMetadata entity.
     *
     * @param crashDto The CrashDto object to be mapped.
     * @return The mapped CrashMetadata object.
     */
    @NotNull
    CrashMetadata mapToDto(@NotNull CrashDto crashDto);
}
