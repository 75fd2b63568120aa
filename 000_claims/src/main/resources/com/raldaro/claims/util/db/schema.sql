-- The tables of the external claims database, created where they are missing.
CREATE TABLE IF NOT EXISTS central_print (
  central_print_id BIGINT PRIMARY KEY,
  claim_number VARCHAR(40),
  document_name VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS error_capture (
  error_id BIGINT IDENTITY PRIMARY KEY,
  application VARCHAR(200),
  error_message VARCHAR(4000),
  error_data VARCHAR(MAX),
  stack_trace VARCHAR(MAX),
  captured TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS issued_check (
  issued_check_id BIGINT IDENTITY PRIMARY KEY,
  check_id VARCHAR(64),
  check_number VARCHAR(40),
  issued_date TIMESTAMP,
  bulk_check BIT
);

CREATE TABLE IF NOT EXISTS pol_conv_status (
  policy_number VARCHAR(40) NOT NULL,
  policy_symbol VARCHAR(10),
  status VARCHAR(20),
  line_of_business VARCHAR(40),
  source_request VARCHAR(40),
  create_user VARCHAR(40),
  error_message VARCHAR(4000),
  create_date TIMESTAMP,
  update_date TIMESTAMP
);

CREATE TABLE IF NOT EXISTS claims_producer_extract (
  producer_code VARCHAR(20),
  profit_center VARCHAR(20),
  business_unit_id INT,
  updated TIMESTAMP
);

-- The EDW staging tables. Messages captured by the EDW destination, with what was read out of them;
-- processed, validated and conversion hold 'true' or 'false'.
CREATE TABLE IF NOT EXISTS EDWMessageTransaction (
  uniqueid BIGINT PRIMARY KEY,
  message VARCHAR(MAX),
  createtime TIMESTAMP,
  updatetime TIMESTAMP,
  objectstatus VARCHAR(1),
  financiallyprocessedindicator VARCHAR(10),
  policysymbol VARCHAR(20),
  claimlosstype VARCHAR(50),
  transactionname VARCHAR(50),
  eventname VARCHAR(100),
  claimnumber VARCHAR(40),
  publicid VARCHAR(100),
  conversion VARCHAR(5) DEFAULT 'false',
  errormessage VARCHAR(MAX),
  processed VARCHAR(5) DEFAULT 'false' NOT NULL,
  validated VARCHAR(5),
  processeddate TIMESTAMP
);

-- Messages held back with their error.
CREATE TABLE IF NOT EXISTS EDWMessageHolder (
  uniqueid BIGINT,
  eventname VARCHAR(100),
  errormessage VARCHAR(MAX),
  message VARCHAR(MAX),
  publicid VARCHAR(100),
  transactionname VARCHAR(50),
  claimnumber VARCHAR(40)
);

-- Messages sent to the EDW.
CREATE TABLE IF NOT EXISTS EDWProcessedMessage (
  uniqueid BIGINT,
  publicid VARCHAR(100),
  objectstatus VARCHAR(1),
  createtime TIMESTAMP,
  updatetime TIMESTAMP,
  eventname VARCHAR(100),
  transactionname VARCHAR(50),
  claimnumber VARCHAR(40),
  processeddate TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Held messages to push again.
CREATE TABLE IF NOT EXISTS EDWOnDemandRequest (
  uniqueid BIGINT PRIMARY KEY
);

-- Converted claims whose payloads are to be made (isprocess 0, then 1, 2 when verified).
CREATE TABLE IF NOT EXISTS EDWConversionTrigger (
  claimnumber VARCHAR(40) PRIMARY KEY,
  loadcommandid VARCHAR(20),
  isprocess INT DEFAULT 0 NOT NULL,
  error VARCHAR(4000),
  notesprocess INT DEFAULT 0 NOT NULL
);

-- Documents of the conversion push: pending, then sent or failed.
CREATE TABLE IF NOT EXISTS EDWConversionPush (
  pushid BIGINT IDENTITY PRIMARY KEY,
  message VARCHAR(MAX),
  loadcommandid INT,
  status VARCHAR(10),
  errormessage VARCHAR(MAX)
);
