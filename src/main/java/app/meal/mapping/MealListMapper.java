/*
 * Converts a list of meal DTOs into domain Meal objects through MealDtoMapper.toMeal, one per
 * element and in order. It also serves as a Function for callers that expect a list mapper.
 */
package app.meal.mapping;

import com.belnelio.core.model.meal.Meal;
import com.selvator.zero.features.meal.data.dto.MealDto;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public final class MealListMapper implements Function<List<? extends MealDto>, List<? extends Meal>> {
    @NotNull
    public static ArrayList<Meal> toMeals(List<? extends MealDto> dtos) {
        // A null input yields an empty list.
        ArrayList<Meal> meals = new ArrayList<>();
        if (dtos != null) {
            for (MealDto it : dtos) {
                // Elements reach MealDtoMapper.toMeal as they are; none are filtered out.
                meals.add(MealDtoMapper.toMeal(it));
            }
        }
        return meals;
    }

    @Override
    public List<? extends Meal> apply(List<? extends MealDto> dtos) {
        return toMeals(dtos);
    }
}
