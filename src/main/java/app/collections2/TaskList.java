/*
 * Holds MealFlow items in the inherited ItemList storage. create builds a list from a zero-length
 * array, and clone copies the current items into a list made by create. The nested builder keeps
 * its own copy of a given list and hands out new copies through snapshot.
 */
package app.collections2;

import androidx.annotation.NonNull;

import app.camera.ItemList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TaskList extends ItemList<MealFlow> {
	
	@NonNull public static TaskList create() {
		MealFlow[] items = new MealFlow[0];
		TaskList taskList = new TaskList();
		List<MealFlow> mealFlowList = Arrays.asList(items);
		taskList.items.addAll(mealFlowList);
		return taskList;
	}	
	
	@Override
	@NonNull
	public final TaskList clone() {
		TaskList taskList = create();
		// The items are copied into a new ArrayList before being added, so the clone never shares
		// its backing storage with this list.
		List<MealFlow> unmodifiableList = Collections.unmodifiableList(new ArrayList(this.items));
		taskList.items.addAll(unmodifiableList);
		return taskList;
	}
	
	public static final class TaskListBuilder {
   	 
   	/**
   	 * Raw list filled only by the constructor; snapshot casts each element to MealFlow.
   	 */
   	public final ArrayList items = new ArrayList();
   	
    // Each item is null-checked and copied; the returned list is always new.
    @NonNull
    public final ArrayList snapshot() {
        ArrayList list = new ArrayList();
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
           MealFlow mealFlow = (MealFlow)iterator.next();
           mealFlow.getClass();
           list.add(mealFlow);
        }

        return list;
     }
    
    /**
     * Copies the given items in order; later changes to itemList do not reach the builder.
     */
    public TaskListBuilder(@NonNull List<MealFlow> itemList) {
        Iterator iterator = itemList.iterator();

        while(iterator.hasNext()) {
           MealFlow item = (MealFlow)iterator.next();
           this.items.add(item);
        }

     }

	}

}
