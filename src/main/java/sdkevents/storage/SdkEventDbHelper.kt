/*
 * Groups a SurveyManager and an optional TableCleaner; repository calls skip a null database.
 */
package sdkevents.storage

import app.surveys.SurveyManager
import database.TableCleaner

class SdkEventDbHelper(val sdkEventDbMapper: SurveyManager, val database: TableCleaner?)
